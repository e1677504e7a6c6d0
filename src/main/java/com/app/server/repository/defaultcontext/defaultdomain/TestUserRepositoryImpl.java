/*
 * Serves TestUser persistence from AbstractJpaRepository and adds two JPQL finders. Each binds its
 * argument as a named parameter and returns every exact match, possibly an empty list.
 */
package com.app.server.repository.defaultcontext.defaultdomain;

import com.app.server.repository.AbstractJpaRepository;
import com.app.shared.defaultcontext.defaultdomain.TestUser;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class TestUserRepositoryImpl extends AbstractJpaRepository<TestUser> implements TestUserRepository<TestUser> {

	public TestUserRepositoryImpl() {
		super(TestUser.class);
	}

	@Override
	public List<TestUser> findByFName(String fName) {
		// The value is bound as a parameter, not joined into the query text, so any string is
		// compared literally.
		return entityManager.createQuery("select t from TestUser t where t.fName = :fName", TestUser.class)
				.setParameter("fName", fName).getResultList();
	}

	@Override
	public List<TestUser> findByNewuser(String newuser) {
		return entityManager.createQuery("select t from TestUser t where t.newuser = :newuser", TestUser.class)
				.setParameter("newuser", newuser).getResultList();
	}
}
