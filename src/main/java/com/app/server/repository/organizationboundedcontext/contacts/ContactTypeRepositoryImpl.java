package com.app.server.repository.organizationboundedcontext.contacts;

import com.app.server.repository.AbstractJpaRepository;
import com.app.shared.organizationboundedcontext.contacts.ContactType;

import jakarta.persistence.Parameter;
import jakarta.persistence.Query;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ContactTypeRepositoryImpl extends AbstractJpaRepository<ContactType> implements ContactTypeRepository<ContactType> {

	public ContactTypeRepositoryImpl() {
		super(ContactType.class);
	}

	/**
	 * Runs the named query, binding each of its parameters from fieldData: a "String" field as a
	 * contains match, and a field that was not posted as a match of everything.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Object> search(String finderName, Map<String, Object> fieldData, Map<String, String> fieldMetaData) {
		Query query = entityManager.createNamedQuery(finderName);
		for (Parameter<?> parameter : query.getParameters()) {
			String name = parameter.getName();
			Object value = fieldData.get(name);
			if (value == null) {
				value = "%";
			} else if ("String".equals(fieldMetaData.get(name))) {
				value = "%" + value + "%";
			}
			query.setParameter(name, value);
		}
		return query.getResultList();
	}
}
