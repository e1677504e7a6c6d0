package com.app.shared.defaultcontext.defaultdomain;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/** A stored TestUser; its key is a UUID given when a new record is saved. */
@Entity
public class TestUser {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String id;

	private String fName;

	private String newuser;

	public String _getPrimarykey() {
		return id;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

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
