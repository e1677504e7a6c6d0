/*
 * Declares the abstract ContactType operations that a concrete subclass must supply; each answers
 * with an HttpEntity wrapping a ResponseBean. save and update each have two overloads, one for a
 * single ContactType and one for a List with an extra isArray flag. findById takes a FindByBean,
 * and delete takes the bare String id.
 */
package com.app.server.service.organizationboundedcontext.contacts;

import com.app.shared.organizationboundedcontext.contacts.ContactType;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/** Base of the ContactType endpoints: the operations that ContactTypeServiceImpl serves. */
public abstract class ContactTypeService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(ContactType entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> save(List<ContactType> entity, boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String id)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(ContactType entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<ContactType> entity, boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	/**
	 * Takes only the posted field values, keyed by field name; the finder name and field type
	 * names that the repository's search needs are not parameters here.
	 */
	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData) throws SpartanPersistenceException, Exception;
}
