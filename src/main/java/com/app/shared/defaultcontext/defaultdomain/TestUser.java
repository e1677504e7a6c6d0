/*
 * JPA entity for a user, with fName and newuser strings and the inherited generated key.
 */
package com.app.shared.defaultcontext.defaultdomain;

import com.app.shared.AbstractEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.persistence.Entity;

/** A stored TestUser. */
@Entity
public class TestUser extends AbstractEntity {

	private String fName;

	private String newuser;

	/**
	 * From this getter Jackson would otherwise name the property fname, so this keeps the JSON key
	 * fName in both directions.
	 */
	@JsonProperty("fName")
	public String getFName() {
		return fName;
	}

	public void setFName(String fName) {
		this.fName = fName;
	}

	public String getNewuser() {
		return newuser;
	}

	public void setNewuser(String newuser) {
		this.newuser = newuser;
	}
}
