package com.app.shared.defaultcontext.defaultdomain;

import java.time.LocalDate;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/** A stored TestDate; its key is a UUID given when a new record is saved. */
@Entity
public class TestDate {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String id;

	private LocalDate date;

	public String _getPrimarykey() {
		return id;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public LocalDate getDate() {
		return date;
	}

	public void setDate(LocalDate date) {
		this.date = date;
	}
}
