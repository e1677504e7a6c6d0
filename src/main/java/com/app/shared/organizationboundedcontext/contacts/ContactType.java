package com.app.shared.organizationboundedcontext.contacts;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;

/** A stored ContactType; its key is a UUID given when a new record is saved. */
@Entity
@NamedQuery(name = "ContactType.DefaultFinders", query = "select c from ContactType c where c.contactType like :contactType")
public class ContactType {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String id;

	private String contactType;

	public String _getPrimarykey() {
		return id;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getContactType() {
		return contactType;
	}

	public void setContactType(String contactType) {
		this.contactType = contactType;
	}
}
