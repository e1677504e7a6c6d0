package com.app.server.service.defaultcontext.defaultdomain;

import com.app.server.repository.defaultcontext.defaultdomain.ChildRepository;
import com.app.shared.defaultcontext.defaultdomain.Child;
import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;
import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.spartan.sprinkler.core.Sprinkler;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.TransactionException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST endpoints for Child under /Child. Every handler answers with a ResponseBean holding
 * "success" and "message", and some also hold "data".
 */
@RestController
@SourceCodeAuthorClass(createdBy = "john.doe", updatedBy = "", versionNumber = "1", comments = "Service for Child Transaction table", complexity = Complexity.MEDIUM)
@RequestMapping(value = "/Child")
public class ChildServiceImpl extends ChildService {

	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	@Autowired
	private Sprinkler sprinkler;

	@Autowired
	private ChildRepository<Child> childrepo;

	/**
	 * Overriding Base Method findAll
	 * 
	 * @return HttpEntity<ResponseBean> response object has list of entities
	 * @throws SpartanPersistenceException 
	 */
	@Override
	@RequestMapping(value = "/findAll", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		// This handler has no try block, so a TransactionException from findAll reaches the caller
		// without the SpartanTransactionException wrapping the other handlers apply.
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		List<Child> lstchild = childrepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		// The whole list goes under "data" in one response, with no paging.
		responseBean.add("data", lstchild);

		return new ResponseEntity<>(responseBean, httpStatus);
	}

	/**
	 * This @param entity (entity) - An object with values to be saved
	 * 
	 * @return HttpEntity<ResponseBean> response object Response: The object created
	 *         from the current data this is for single record
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody Child entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		// This mapping has no header condition. A POST that carries an isArray header is routed to
		// the list overload instead, because Spring prefers the more specific mapping.
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			// The save runs before any response field is set, so a failed save leaves no "success"
			// entry behind.
			childrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			// "data" holds the same request object that was passed to save.
			responseBean.add("data", entity);
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			// Only TransactionException is rewrapped here, keeping its root cause. Other
			// exceptions propagate unchanged.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<>(responseBean, httpStatus);
	}

	/**
	 * This @param entity (entity) - A list of objects with values to be saved
	 * 
	 * @param isArray
	 * @return HttpEntity<ResponseBean> response object Response: The object created
	 *         from the current data this is for list of record
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<Child> entity, @RequestHeader("isArray") boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		// Spring selects this handler when the isArray header is present. The header must convert
		// to a boolean or binding fails, but its value is not read below.
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			childrepo.save(entity);
			responseBean.add("success", true);
			// Unlike the single save, this response has no "data" entry.
			responseBean.add("message", "Successfully Created");
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());

		}
		return new ResponseEntity<>(responseBean, httpStatus);
	}

	/**
	 * Overriding Base Method delete
	 * 
	 * @param cId
	 * @return HttpEntity<ResponseBean> response object Deletes the Original entity
	 *         data which is having same Id
	 */
	@Override
	@RequestMapping(value = "/{cid}", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String cId)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		// The {cid} path segment is passed to delete as a plain String id.
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			childrepo.delete(cId);
			httpStatus = HttpStatus.OK;
			responseBean.add("success", true);
			responseBean.add("message", "Successfully deleted ");
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not delete", e.getRootCause());
		}
		return new ResponseEntity<>(responseBean, httpStatus);
	}

	/**
	 * This @param entity (entity) - An object with values to be updated in the
	 * entity
	 * 
	 * @return HttpEntity<ResponseBean> response object Update the Original entity
	 *         with the modified data.
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody Child entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			// The update runs before the response is filled, so a TransactionException leaves the
			// bean unused.
			childrepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			// This needs a non-null primary key on the entity, because toString is called on it
			// after the update has run.
			responseBean.add("data", entity._getPrimarykey().toString());
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());

		}
		return new ResponseEntity<>(responseBean, httpStatus);
	}

	/**
	 * This @param entity (entity) - A list of objects with values to be updated
	 * 
	 * @param isArray
	 * @return HttpEntity<ResponseBean> response object Response: Updates the
	 *         original entities with the modified data
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = ("isArray"), method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<Child> entity, @RequestHeader("isArray") boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			// The list update, like the list save, adds no "data" entry.
			childrepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated entities");
			httpStatus = HttpStatus.OK;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<>(responseBean, httpStatus);
	}

	/**
	 * This @param findByBean-FindByBean with FindBy value and findKey value object
	 * 
	 * @return HttpEntity<ResponseBean> response object Response: The object found
	 *         for the given key
	 */
	@Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)
			throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			// The findKey is cast to String, so a key of any other type throws ClassCastException,
			// and that exception is not wrapped. Whatever the repository returns goes under "data"
			// with "success" true.
			Child child = childrepo.findById((String) findByBean.getFindKey());

			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", child);
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<>(responseBean, httpStatus);
	}

}
