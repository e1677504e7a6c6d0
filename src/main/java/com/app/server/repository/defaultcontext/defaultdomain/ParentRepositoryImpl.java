/*
 * Binds the shared JPA repository methods to Parent by passing Parent.class, and registers the
 * result as a Spring repository bean.
 */
package com.app.server.repository.defaultcontext.defaultdomain;

import com.app.server.repository.AbstractJpaRepository;
import com.app.shared.defaultcontext.defaultdomain.Parent;

import org.springframework.stereotype.Repository;

@Repository
public class ParentRepositoryImpl extends AbstractJpaRepository<Parent> implements ParentRepository<Parent> {

	public ParentRepositoryImpl() {
		super(Parent.class);
	}
}
