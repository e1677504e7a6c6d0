package com.app.shared.defaultcontext.defaultdomain;

import com.fasterxml.jackson.annotation.JsonProperty;

/** Input of the FNew rule: a new user's fName and newuser. */
public class NewDto {

	private String fName;

	private String newuser;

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
