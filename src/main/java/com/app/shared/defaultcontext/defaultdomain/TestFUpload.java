/*
 * JPA entity that stores only a file name string beside the inherited generated key; it holds no
 * file content.
 */
package com.app.shared.defaultcontext.defaultdomain;

import com.app.shared.AbstractEntity;

import jakarta.persistence.Entity;

/** A stored TestFUpload. */
@Entity
public class TestFUpload extends AbstractEntity {

	private String fileName;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
}
