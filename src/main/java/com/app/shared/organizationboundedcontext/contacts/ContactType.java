/*
 * JPA entity with one contactType string and a named query that matches it with LIKE. coalesce
 * turns a null contactType into '', so a bare '%' pattern still returns that row.
 */
package com.app.shared.organizationboundedcontext.contacts;

import com.app.shared.AbstractEntity;

import jakarta.persistence.Entity;
import jakarta.persistence.NamedQuery;

/** A stored ContactType. */
@Entity
@NamedQuery(name = "ContactType.DefaultFinders", query = "select c from ContactType c where coalesce(c.contactType, '') like :contactType")
public class ContactType extends AbstractEntity {

	private String contactType;

	public String getContactType() {
		return contactType;
	}

	public void setContactType(String contactType) {
		this.contactType = contactType;
	}
}
