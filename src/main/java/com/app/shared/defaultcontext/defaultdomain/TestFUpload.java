package com.app.shared.defaultcontext.defaultdomain;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/** A stored TestFUpload; its key is a UUID given when a new record is saved. */
@Entity
public class TestFUpload {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String id;

	private String fileName;

	public String _getPrimarykey() {
		return id;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
}
