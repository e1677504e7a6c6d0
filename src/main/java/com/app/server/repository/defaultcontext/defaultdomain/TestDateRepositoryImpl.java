/*
 * Binds the shared JPA repository methods to TestDate by passing TestDate.class, and registers the
 * result as a Spring repository bean.
 */
package com.app.server.repository.defaultcontext.defaultdomain;

import com.app.server.repository.AbstractJpaRepository;
import com.app.shared.defaultcontext.defaultdomain.TestDate;

import org.springframework.stereotype.Repository;

@Repository
public class TestDateRepositoryImpl extends AbstractJpaRepository<TestDate> implements TestDateRepository<TestDate> {

	public TestDateRepositoryImpl() {
		super(TestDate.class);
	}
}
