package com.app.shared.defaultcontext.defaultdomain;

import com.fasterxml.jackson.annotation.JsonProperty;

/** Input of the UserTest rule: a new user's fName. */
public class FDTO {

	private String fName;

	@JsonProperty("fName")
	public String getFName() {
		return fName;
	}

	public void setFName(String fName) {
		this.fName = fName;
	}
}
