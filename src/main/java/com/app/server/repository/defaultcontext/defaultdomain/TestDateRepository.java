/*
 * Declares the generic CRUD operations for TestDate records, with String ids for lookup and
 * delete.
 */
package com.app.server.repository.defaultcontext.defaultdomain;

import java.util.List;

/** Stores and finds TestDate records. */
public interface TestDateRepository<T> {

	List<T> findAll();

	T save(T entity);

	List<T> save(List<T> entity);

	void delete(String id);

	void update(T entity);

	void update(List<T> entity);

	T findById(String id);
}
