/*
 * Adds two finders to the common CRUD operations: one returns the TestUsers whose fName equals a
 * value, the other those whose newuser does.
 */
package com.app.server.repository.defaultcontext.defaultdomain;

import java.util.List;

/** Stores and finds TestUser records. */
public interface TestUserRepository<T> {

	List<T> findAll();

	T save(T entity);

	List<T> save(List<T> entity);

	void delete(String id);

	void update(T entity);

	void update(List<T> entity);

	T findById(String id);

	List<T> findByFName(String fName);

	List<T> findByNewuser(String newuser);
}
