/*
 * Declares the common CRUD operations for ContactType plus search, which runs a named query with
 * values from fieldData, shaped by the type names in fieldMetaData.
 */
package com.app.server.repository.organizationboundedcontext.contacts;

import java.util.List;
import java.util.Map;

/** Stores and finds ContactType records. */
public interface ContactTypeRepository<T> {

	List<T> findAll();

	T save(T entity);

	List<T> save(List<T> entity);

	void delete(String id);

	void update(T entity);

	void update(List<T> entity);

	T findById(String id);

	List<Object> search(String finderName, Map<String, Object> fieldData, Map<String, String> fieldMetaData);
}
