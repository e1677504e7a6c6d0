/*
 * Handles /TestFUpload HTTP requests by forwarding them to TestFUploadRepository to list, create,
 * change, remove and look up TestFUpload entities. A new ResponseBean per request collects
 * success, message and usually data, and the handler returns it inside a ResponseEntity whose
 * status is 200, or 201 for both saves. Around each repository call except the one in findAll, a
 * Spring TransactionException is caught and rethrown as SpartanTransactionException with its root
 * cause; any other exception propagates untouched. Bulk save and bulk update share the POST and
 * PUT paths of their single-entity forms and are picked only when the isArray header is present.
 */
package com.app.server.service.defaultcontext.defaultdomain;

import com.app.server.repository.defaultcontext.defaultdomain.TestFUploadRepository;
import com.app.shared.defaultcontext.defaultdomain.TestFUpload;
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
@SourceCodeAuthorClass(createdBy = "john.doe", updatedBy = "", versionNumber = "1", comments = "Service for TestFUpload Transaction table", complexity = Complexity.MEDIUM)
@RequestMapping(value = "/TestFUpload")
public class TestFUploadServiceImpl extends TestFUploadService{
	
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	
	@Autowired
	private Sprinkler sprinkler;
	
	/**
	 * Target of every repository call in this class; request data is handed to it as received.
	 */
	@Autowired
	private TestFUploadRepository<TestFUpload> testFUploadrepo;

	/**
	 * A GET matches only when its Content-Type is JSON because of the consumes setting, though no
	 * request body is used.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(value = "/findAll", method = RequestMethod.GET, consumes = MediaType.APPLICATION_JSON_VALUE)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		// Unlike the other handlers, this call has no try block, so a TransactionException reaches
		// the caller in its original form.
		List<TestFUpload> lsttestfupload = testFUploadrepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lsttestfupload);
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE)
	public HttpEntity<ResponseBean> save(@RequestBody TestFUpload entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
		// A response is only built after save returns normally, so the client sees 201 or an
		// exception, never another status from this method.
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			testFUploadrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			// Returns the entity object that came in, so any fields set on it during save by the
			// repository appear in the reply.
			responseBean.add("data", entity);
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			// The new exception carries the innermost cause of the Spring exception; failures of
			// other types do not pass through here.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Both this method and the single-entity save accept POST on the same path; Spring routes here
	 * only when the isArray header exists. Its value must be convertible to boolean, e.g. true.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(method = RequestMethod.POST, headers = "isArray", consumes = MediaType.APPLICATION_JSON_VALUE)
	public HttpEntity<ResponseBean> save(@RequestBody List<TestFUpload> entity, @RequestHeader("isArray") boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			// One repository call saves the entire list; no data entry is added, so the saved
			// items are not echoed back.
			testFUploadrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * The cid path segment becomes the id, e.g. DELETE /TestFUpload/15 yields "15"; the request
	 * must still declare a JSON Content-Type.
	 */
	@Override
	@RequestMapping(value = "/{cid}", method = RequestMethod.DELETE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String cId)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			testFUploadrepo.delete(cId);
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
	public HttpEntity<ResponseBean> update(@RequestBody TestFUpload entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			testFUploadrepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			// Returns the primary key as a string in place of the entity; a null key throws
			// NullPointerException, which this TransactionException catch does not handle.
			responseBean.add("data", entity._getPrimarykey().toString());
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Chosen over the single-entity PUT whenever the isArray header is present, just as for the
	 * bulk save.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(method = RequestMethod.PUT, headers = "isArray", consumes = MediaType.APPLICATION_JSON_VALUE)
	public HttpEntity<ResponseBean> update(@RequestBody List<TestFUpload> entity, @RequestHeader("isArray") boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			// The list is updated in one repository call, and the reply carries only success and
			// message.
			testFUploadrepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated entities");
			httpStatus = HttpStatus.OK;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * The key comes from a FindByBean in a POST body; this mapping sets no consumes condition, so
	 * its routing does not depend on Content-Type.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)
			throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			// The cast requires the find key to be a String; any other type throws
			// ClassCastException outside the catch below.
			TestFUpload testFUpload = testFUploadrepo.findById((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", testFUpload);
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

}
