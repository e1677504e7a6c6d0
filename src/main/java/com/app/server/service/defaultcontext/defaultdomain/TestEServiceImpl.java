/*
 * Maps HTTP requests under /TestE onto TestERepository calls for reading, saving, updating and
 * deleting TestE entities. Each handler fills a fresh ResponseBean with a success flag, a message
 * and, in most handlers, a data entry, then wraps it in a ResponseEntity with 200 or 201. Every
 * handler but findAll catches Spring's TransactionException around its repository call and
 * rethrows it as SpartanTransactionException with the root cause; other failures propagate as they
 * are. List variants of save and update are reached instead of the single-entity ones when the
 * request carries an isArray header.
 */
package com.app.server.service.defaultcontext.defaultdomain;

import com.app.server.repository.defaultcontext.defaultdomain.TestERepository;
import com.app.shared.defaultcontext.defaultdomain.TestE;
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
@SourceCodeAuthorClass(createdBy = "john.doe", updatedBy = "", versionNumber = "1", comments = "Service for TestE Master table Entity", complexity = Complexity.LOW)
@RequestMapping(value = "/TestE")
public class TestEServiceImpl extends TestEService {

	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	/**
	 * Every handler delegates its persistence work to this repository, with no changes to the
	 * input beforehand.
	 */
	@Autowired
	private TestERepository<TestE> testErepo;
	
	@Autowired
	private Sprinkler sprinkler;

	/**
	 * Because of consumes, only GET requests that state a JSON Content-Type are routed here, even
	 * though the body is never read.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(value = "/findAll", method = RequestMethod.GET, consumes = MediaType.APPLICATION_JSON_VALUE)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		// No try block surrounds this call, so any TransactionException escapes in its Spring form
		// rather than as SpartanTransactionException.
		List<TestE> lstteste = testErepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstteste);
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE)
	public HttpEntity<ResponseBean> save(@RequestBody TestE entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
		// 201 is the only status this method returns, since a failed save leaves through the throw
		// and never reaches the return.
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			testErepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			// The same instance the client sent is returned as data, reflecting any changes the
			// repository made to it during save.
			responseBean.add("data", entity);
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			// getRootCause takes the deepest nested cause of the Spring exception; an exception
			// that is not a TransactionException skips this handler.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * With an isArray header, Spring prefers this more specific mapping over the single-entity
	 * POST; without it this method is never chosen. The header must convert to a boolean for
	 * binding, e.g. isArray: true.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(method = RequestMethod.POST, headers = "isArray", consumes = MediaType.APPLICATION_JSON_VALUE)
	public HttpEntity<ResponseBean> save(@RequestBody List<TestE> entity, @RequestHeader("isArray") boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			// The list is saved in a single repository call, and unlike the single save no data
			// entry is added to the reply.
			testErepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * The id is taken from the URL, e.g. DELETE /TestE/7 passes "7", but a JSON Content-Type is
	 * still required for the match.
	 */
	@Override
	@RequestMapping(value = "/{cid}", method = RequestMethod.DELETE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String cId)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			testErepo.delete(cId);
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
	public HttpEntity<ResponseBean> update(@RequestBody TestE entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			testErepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			// The reply's data is the entity's primary key converted to a string; if that key is
			// null, the resulting NullPointerException is not caught here.
			responseBean.add("data", entity._getPrimarykey().toString());
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * The isArray header routes list updates here in the same way it routes list saves to the list
	 * save.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(method = RequestMethod.PUT, headers = "isArray", consumes = MediaType.APPLICATION_JSON_VALUE)
	public HttpEntity<ResponseBean> update(@RequestBody List<TestE> entity, @RequestHeader("isArray") boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			// All entities in the list are updated through one repository call, and the reply
			// includes no data entry.
			testErepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated entities");
			httpStatus = HttpStatus.OK;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * The lookup is a POST whose body is a FindByBean; without a consumes condition, Content-Type
	 * plays no part in routing.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)
			throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			// A find key that is not a String makes this cast throw ClassCastException, which
			// escapes the TransactionException catch.
			TestE testE = testErepo.findById((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", testE);
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
		
}
