/*
 * Runs the NewDS business service, which takes no input, and returns its list of RR results to the
 * client under the "data" key of a ResponseBean, together with a success flag and a message. The
 * class is request scoped behind a class-based proxy, so each HTTP request gets its own controller
 * instance. If proNewDS throws, the exception leaves this method before any response is built.
 */
package com.app.server.service.defaultcontext.defaultdomain;

import com.app.server.businessservice.defaultcontext.defaultdomain.NewDS;
import com.app.shared.defaultcontext.RR;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.biz.SpartanBusinessValidationFailedException;
import com.athena.framework.server.exception.biz.SpartanDataNotFoundException;
import com.athena.framework.server.exception.biz.SpartanIncorrectDataException;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * The proxy mode lets singleton components hold this request-scoped controller and reach the
 * instance bound to the current request.
 */
@RestController
@Scope(scopeName = org.springframework.web.context.WebApplicationContext.SCOPE_REQUEST, value = org.springframework.web.context.WebApplicationContext.SCOPE_REQUEST, proxyMode = ScopedProxyMode.TARGET_CLASS)
@RequestMapping(value = "/NewDSWS")
public class NewDSWS {

	/**
	 * Field injection fills this after construction, so it is set before any request reaches
	 * proNewDS.
	 */
	@Autowired
	private NewDS newds;

	/**
	 * Executes the business rule NewDS
	 * 
	 * @return HttpEntity<ResponseBean> response object Response: Exceuting the
	 *         business rule NewDS
	 * @throws SpartanBusinessValidationFailedException
	 * @throws SpartanIncorrectDataException 
	 * @throws SpartanDataNotFoundException 
	 * @throws SpartanPersistenceException 
	 * @throws Exception 
	 */
	@RequestMapping(value = "/proNewDS", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public HttpEntity<ResponseBean> proNewDS()
			throws Exception, SpartanBusinessValidationFailedException, SpartanDataNotFoundException,
			SpartanIncorrectDataException, SpartanPersistenceException {
		// No request body is read, yet the consumes condition on the mapping still requires a JSON
		// Content-Type for the request to match.
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		// The rule's list goes into the response unchanged, so an empty list reaches the client as
		// empty data.
		List<RR> _ruleOutput = newds.proNewDS();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully executed ");
		responseBean.add("data", _ruleOutput);
		// The reply carries 201 CREATED on the normal path.
		return new ResponseEntity<>(responseBean, httpStatus);
	}

}
