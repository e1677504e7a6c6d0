/*
 * Binds the shared JPA repository methods to TestFUpload by passing TestFUpload.class, and
 * registers the result as a Spring repository bean for that entity.
 */
package com.app.server.repository.defaultcontext.defaultdomain;

import com.app.server.repository.AbstractJpaRepository;
import com.app.shared.defaultcontext.defaultdomain.TestFUpload;

import org.springframework.stereotype.Repository;

@Repository
public class TestFUploadRepositoryImpl extends AbstractJpaRepository<TestFUpload> implements TestFUploadRepository<TestFUpload> {

	public TestFUploadRepositoryImpl() {
		super(TestFUpload.class);
	}
}
