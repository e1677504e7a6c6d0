/*
 * Exposes one POST endpoint, /UserTestWS/proUserTest, which hands a JSON-bound FDTO to the
 * UserTest business service and reports success with status 201 and no data entry. The controller
 * is request scoped behind a class-based proxy. Spring therefore creates a new instance for each
 * HTTP request and injects the proxy wherever the bean is needed.
 */
package com.app.server.service.defaultcontext.defaultdomain;

import com.app.server.businessservice.defaultcontext.defaultdomain.UserTest;
import com.app.shared.defaultcontext.defaultdomain.FDTO;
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
import org.springframework.web.context.WebApplicationContext;

@RestController
@Scope(value = WebApplicationContext.SCOPE_REQUEST, proxyMode = ScopedProxyMode.TARGET_CLASS)
@RequestMapping("/UserTestWS")
public class UserTestWS {

  /**
   * Business service that does the actual work; this controller adds only the HTTP wrapping around
   * it.
   */
  @Autowired
  private UserTest usertest;

  @RequestMapping(value = "/proUserTest", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
  public HttpEntity<ResponseBean> proUserTest(@RequestBody FDTO dto)
    throws Exception, SpartanBusinessValidationFailedException, SpartanDataNotFoundException, SpartanIncorrectDataException, SpartanPersistenceException {
    ResponseBean responseBean = new ResponseBean();
    HttpStatus httpStatus = HttpStatus.CREATED;
    // Any exception from proUserTest propagates out of the handler, so the success reply is built
    // only after the call returns normally.
    usertest.proUserTest(dto);
    responseBean.add("success", true);
    responseBean.add("message", "Successfully executed ");
    return new ResponseEntity<>(responseBean, httpStatus);
  }

}
