package com.app.shared.defaultcontext;

import com.fasterxml.jackson.annotation.JsonProperty;

/** Output of the NewDS rule: one stored user's fName and newuser. */
public class RR {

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
