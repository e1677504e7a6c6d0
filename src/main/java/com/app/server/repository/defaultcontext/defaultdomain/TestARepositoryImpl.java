/*
 * Binds the shared JPA repository methods to TestA by passing TestA.class, and registers the
 * result as a Spring repository bean.
 */
package com.app.server.repository.defaultcontext.defaultdomain;

import com.app.server.repository.AbstractJpaRepository;
import com.app.shared.defaultcontext.defaultdomain.TestA;

import org.springframework.stereotype.Repository;

@Repository
public class TestARepositoryImpl extends AbstractJpaRepository<TestA> implements TestARepository<TestA> {

	public TestARepositoryImpl() {
		super(TestA.class);
	}
}
