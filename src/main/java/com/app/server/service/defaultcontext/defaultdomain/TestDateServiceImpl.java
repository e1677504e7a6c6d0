/*
 * Serves REST endpoints under /TestDate that list, create, update, delete and look up TestDate
 * records by passing each request to the injected TestDateRepository. Every handler builds a new
 * ResponseBean with success, message and usually data entries, and returns it in a ResponseEntity
 * with status 200 or 201. Each handler except findAll wraps its repository call so that a Spring
 * TransactionException is rethrown as SpartanTransactionException carrying the root cause, while
 * other exceptions pass through unchanged. POST and PUT each have a single-entity and a list form,
 * and Spring picks between them by whether the request has an isArray header.
 */
package com.app.server.service.defaultcontext.defaultdomain;

import com.app.server.repository.defaultcontext.defaultdomain.TestDateRepository;
import com.app.shared.defaultcontext.defaultdomain.TestDate;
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

@RestController
@SourceCodeAuthorClass(createdBy = "john.doe", updatedBy = "", versionNumber = "1", comments = "Service for TestDate Master table Entity", complexity = Complexity.LOW)
@RequestMapping(value = "/TestDate")
public class TestDateServiceImpl extends TestDateService {

	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	/**
	 * Every handler calls this repository and hands it the entities, lists and ids exactly as they
	 * arrived in the request.
	 */
	@Autowired
	private TestDateRepository<TestDate> testDaterepo;

	@Autowired
	private Sprinkler sprinkler;

	/**
	 * The JSON consumes condition means a GET reaches this handler only when it declares a JSON
	 * Content-Type, although no body is read.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(value = "/findAll", method = RequestMethod.GET, consumes = MediaType.APPLICATION_JSON_VALUE)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		// This call sits outside any try block, so a TransactionException here reaches the caller
		// unwrapped, unlike in the other handlers.
		List<TestDate> lsttestdate = testDaterepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lsttestdate);
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE)
	public HttpEntity<ResponseBean> save(@RequestBody TestDate entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
		// When the return is reached the status is 201, since the only other way out of the try is
		// the rethrow in the catch.
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			testDaterepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			// The request object itself is echoed as data after saving, so any value the
			// repository writes onto it shows up in the reply.
			responseBean.add("data", entity);
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			// Only the innermost cause of Spring's exception is kept; exceptions of other types
			// bypass this catch and propagate as thrown.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Spring picks this mapping over the single-entity save only when an isArray header is
	 * present, because the headers condition makes it more specific. The header value must still
	 * bind to a boolean, e.g. true.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(method = RequestMethod.POST, headers = "isArray", consumes = MediaType.APPLICATION_JSON_VALUE)
	public HttpEntity<ResponseBean> save(@RequestBody List<TestDate> entity, @RequestHeader("isArray") boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			// The whole list is saved in one repository call, and the reply carries no data entry,
			// unlike the single save.
			testDaterepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * A DELETE must declare a JSON Content-Type to match here even though it has no body; the id
	 * comes from the path, e.g. /TestDate/42 gives cId "42".
	 */
	@Override
	@RequestMapping(value = "/{cid}", method = RequestMethod.DELETE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String cId)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			testDaterepo.delete(cId);
			httpStatus = HttpStatus.OK;
			responseBean.add("success", true);
			responseBean.add("message", "Successfully deleted ");
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not delete", e.getRootCause());
		}

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(method = RequestMethod.PUT, consumes = MediaType.APPLICATION_JSON_VALUE)
	public HttpEntity<ResponseBean> update(@RequestBody TestDate entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			testDaterepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			// Only the primary key as text is returned, not the entity; a null key would throw
			// NullPointerException, which this catch does not intercept.
			responseBean.add("data", entity._getPrimarykey().toString());
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Same routing rule as the list save: the isArray header selects this overload over the
	 * single-entity update.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(method = RequestMethod.PUT, headers = "isArray", consumes = MediaType.APPLICATION_JSON_VALUE)
	public HttpEntity<ResponseBean> update(@RequestBody List<TestDate> entity, @RequestHeader("isArray") boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			testDaterepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated entities");
			httpStatus = HttpStatus.OK;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * The key arrives in a FindByBean in the POST body rather than in the path, and with no
	 * consumes condition the routing does not depend on Content-Type.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)
			throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			// The key is cast to String, so a key of any other type fails with ClassCastException,
			// which the catch below does not handle.
			TestDate testDate = testDaterepo.findById((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", testDate);
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

}
