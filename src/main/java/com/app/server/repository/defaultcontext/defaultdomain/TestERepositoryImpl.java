/*
 * Binds the shared JPA repository methods to TestE by passing TestE.class, and registers the
 * result as a Spring repository bean.
 */
package com.app.server.repository.defaultcontext.defaultdomain;

import com.app.server.repository.AbstractJpaRepository;
import com.app.shared.defaultcontext.defaultdomain.TestE;

import org.springframework.stereotype.Repository;

@Repository
public class TestERepositoryImpl extends AbstractJpaRepository<TestE> implements TestERepository<TestE> {

	public TestERepositoryImpl() {
		super(TestE.class);
	}
}
