/*
 * Takes a JSON request body bound to NewDto, passes it to the injected FNew business service, and
 * answers with a ResponseBean holding only a success flag and a message. The class is request
 * scoped, so Spring creates a fresh controller for each HTTP request. The success fields are added
 * only after proFNew returns normally, and any exception from it leaves this method before the
 * response is built.
 */
package com.app.server.service.defaultcontext.defaultdomain;

import com.app.server.businessservice.defaultcontext.defaultdomain.FNew;
import com.app.shared.defaultcontext.defaultdomain.NewDto;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.biz.SpartanBusinessValidationFailedException;
import com.athena.framework.server.exception.biz.SpartanDataNotFoundException;
import com.athena.framework.server.exception.biz.SpartanIncorrectDataException;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * The TARGET_CLASS proxy lets singleton infrastructure hold a reference to this request-scoped
 * bean, and each call is routed to the current request's instance.
 */
@RestController
@Scope(scopeName = org.springframework.web.context.WebApplicationContext.SCOPE_REQUEST, value = org.springframework.web.context.WebApplicationContext.SCOPE_REQUEST, proxyMode = ScopedProxyMode.TARGET_CLASS)
@RequestMapping(value = "/FNewWS")
public class FNewWS {

	@Autowired
	private FNew fnew;

	/**
	 * This @param dt The NewDto passed to the business rule
	 * 
	 * @return HttpEntity<ResponseBean> response object Response: Exceuting the
	 *         business rule FNew
	 * @throws SpartanBusinessValidationFailedException
	 * @throws SpartanIncorrectDataException 
	 * @throws SpartanDataNotFoundException 
	 * @throws SpartanPersistenceException 
	 * @throws Exception 
	 */
	@RequestMapping(value = "/proFNew", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public HttpEntity<ResponseBean> proFNew(@RequestBody NewDto dt)
			throws Exception, SpartanBusinessValidationFailedException, SpartanDataNotFoundException,
			SpartanIncorrectDataException, SpartanPersistenceException {
		ResponseBean responseBean = new ResponseBean();
		// On the normal path the reply carries 201 CREATED, not 200.
		HttpStatus httpStatus = HttpStatus.CREATED;
		// Anything the rule returns is ignored here, so the client learns nothing beyond success.
		fnew.proFNew(dt);
		responseBean.add("success", true);
		responseBean.add("message", "Successfully executed ");
		// Spring serialises the ResponseBean as the JSON body with the status chosen above.
		return new ResponseEntity<>(responseBean, httpStatus);
	}

}
