/*
 * Declares the abstract Child operations that a concrete subclass must supply; each answers with
 * an HttpEntity wrapping a ResponseBean. save and update each have two overloads, one for a single
 * Child and one for a List with an extra isArray flag. findById takes its key inside a FindByBean,
 * while delete takes the bare String id.
 */
package com.app.server.service.defaultcontext.defaultdomain;

import com.app.shared.defaultcontext.defaultdomain.Child;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;

import org.springframework.http.HttpEntity;

/** Base of the Child endpoints: the operations that ChildServiceImpl serves. */
public abstract class ChildService {

	/**
	 * Each method also declares plain Exception, so a caller must catch or rethrow it whatever
	 * specific exception it expects.
	 */
	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(Child entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> save(List<Child> entity, boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String id)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(Child entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<Child> entity, boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
