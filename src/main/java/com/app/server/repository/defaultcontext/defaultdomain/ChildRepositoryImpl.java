/*
 * Binds the shared JPA repository methods to Child by passing Child.class, and registers the
 * result as a Spring repository bean.
 */
package com.app.server.repository.defaultcontext.defaultdomain;

import com.app.server.repository.AbstractJpaRepository;
import com.app.shared.defaultcontext.defaultdomain.Child;

import org.springframework.stereotype.Repository;

@Repository
public class ChildRepositoryImpl extends AbstractJpaRepository<Child> implements ChildRepository<Child> {

	public ChildRepositoryImpl() {
		super(Child.class);
	}
}
