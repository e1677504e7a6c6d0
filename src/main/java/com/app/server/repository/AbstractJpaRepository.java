/*
 * Implements the shared CRUD methods for one entity class over an injected JPA EntityManager.
 * Because of the class-level @Transactional, the public methods run in a Spring transaction. A
 * subclass passes its entity class to the constructor; findById and delete use it to look rows up,
 * and findAll uses it to build its query.
 */
package com.app.server.repository;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/** The common repository methods, over JPA, for the entity type that a subclass names. */
@Transactional
public abstract class AbstractJpaRepository<T> {

	@PersistenceContext
	protected EntityManager entityManager;

	private final Class<T> entityClass;

	protected AbstractJpaRepository(Class<T> entityClass) {
		this.entityClass = entityClass;
	}

	public List<T> findAll() {
		// The JPQL entity name comes from the class's simple name, so it must equal the entity's
		// JPA name.
		return entityManager.createQuery("select e from " + entityClass.getSimpleName() + " e", entityClass).getResultList();
	}

	public T save(T entity) {
		entityManager.persist(entity);
		return entity;
	}

	public List<T> save(List<T> entity) {
		entity.forEach(entityManager::persist);
		return entity;
	}

	public void delete(String id) {
		// An unknown id makes find return null, and then nothing is removed.
		T entity = entityManager.find(entityClass, id);
		if (entity != null) {
			entityManager.remove(entity);
		}
	}

	public void update(T entity) {
		entityManager.merge(entity);
	}

	public void update(List<T> entity) {
		entity.forEach(entityManager::merge);
	}

	public T findById(String id) {
		return entityManager.find(entityClass, id);
	}
}
