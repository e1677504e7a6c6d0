/*
 * Exposes create, read, update, delete and lookup operations on TestUser records as JSON REST
 * endpoints under /TestUser. Each handler passes its request data straight to the injected
 * TestUserRepository and wraps the outcome in a ResponseBean. Every handler fills the bean with a
 * success flag and a message, adds a data entry for reads, single saves and single updates, and
 * returns it in a ResponseEntity with OK or CREATED. Handlers with a try block turn Spring's
 * unchecked TransactionException into a SpartanTransactionException carrying its root cause.
 * findAll has no such block, so failures there surface as they are.
 */
package com.app.server.service.defaultcontext.defaultdomain;

import com.app.server.repository.defaultcontext.defaultdomain.TestUserRepository;
import com.app.shared.defaultcontext.defaultdomain.TestUser;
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
@SourceCodeAuthorClass(createdBy = "john.doe", updatedBy = "", versionNumber = "1", comments = "Service for TestUser Master table Entity", complexity = Complexity.LOW)
@RequestMapping("/TestUser")
public class TestUserServiceImpl extends TestUserService {

  @Autowired
  private RuntimeLogInfoHelper runtimeLogInfoHelper;

  @Autowired
  private Sprinkler sprinkler;

  /**
   * Repository that every handler here delegates to for storage and queries.
   */
  @Autowired
  private TestUserRepository<TestUser> testUserrepo;

  @Override
  @RequestMapping(value = "/findAll", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
  public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
    ResponseBean responseBean = new ResponseBean();
    HttpStatus httpStatus = HttpStatus.OK;
    // The whole list goes into data as the repository returns it, with no filtering or paging in
    // this handler.
    List<TestUser> lsttestuser = testUserrepo.findAll();
    responseBean.add("success", true);
    responseBean.add("message", "Successfully retrived ");
    responseBean.add("data", lsttestuser);
    return new ResponseEntity<>(responseBean, httpStatus);

  }

  /**
   * Mapped to POST /TestUser; a POST that also carries an isArray header is routed to the list
   * overload instead, because Spring prefers the mapping with the extra header condition.
   */
  @Override
  @RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
  public HttpEntity<ResponseBean> save(@RequestBody TestUser entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
    ResponseBean responseBean = new ResponseBean();
    HttpStatus httpStatus = HttpStatus.CREATED;
    // Only TransactionException is translated; any other runtime failure from save passes through
    // unchanged.
    try {
      testUserrepo.save(entity);
      responseBean.add("success", true);
      responseBean.add("message", "Successfully Created");
      // The same object passed to save is echoed back, so any changes the repository makes to it
      // appear in the response.
      responseBean.add("data", entity);
      httpStatus = HttpStatus.CREATED;

    } catch (TransactionException e) {
      // transaction exception is runtime exception
      throw new SpartanTransactionException("can not save", e.getRootCause());
    }
    return new ResponseEntity<>(responseBean, httpStatus);

  }

  /**
   * Chosen when the isArray header is present, whatever its value, though that value must still
   * parse as a boolean for the parameter to bind.
   */
  @Override
  @RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.POST)
  public HttpEntity<ResponseBean> save(@RequestBody List<TestUser> entity, @RequestHeader("isArray") boolean isArray)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

    ResponseBean responseBean = new ResponseBean();
    HttpStatus httpStatus = HttpStatus.CREATED;
    try {
      // The whole list is handed to the repository in one call, and unlike the single save the
      // reply carries no data entry.
      testUserrepo.save(entity);
      responseBean.add("success", true);
      responseBean.add("message", "Successfully Created");
      httpStatus = HttpStatus.CREATED;

    } catch (TransactionException e) {
      // transaction exception is runtime exception
      throw new SpartanTransactionException("can not save", e.getRootCause());

    }
    return new ResponseEntity<>(responseBean, httpStatus);

  }

  /**
   * Handles DELETE /TestUser/{cid}; the path segment goes to the repository as a string id, and
   * the reply has no data entry.
   */
  @Override
  @RequestMapping(value = "/{cid}", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.DELETE)
  public HttpEntity<ResponseBean> delete(@PathVariable("cid") String cId)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

    ResponseBean responseBean = new ResponseBean();
    HttpStatus httpStatus = HttpStatus.OK;
    try {
      testUserrepo.delete(cId);
      httpStatus = HttpStatus.OK;
      responseBean.add("success", true);
      responseBean.add("message", "Successfully deleted ");
    } catch (TransactionException e) {
      // transaction exception is runtime exception
      throw new SpartanTransactionException("can not delete", e.getRootCause());

    }
    return new ResponseEntity<>(responseBean, httpStatus);

  }

  /**
   * A PUT to /TestUser without an isArray header lands here; with that header, Spring routes it to
   * the list overload.
   */
  @Override
  @RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.PUT)
  public HttpEntity<ResponseBean> update(@RequestBody TestUser entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
    ResponseBean responseBean = new ResponseBean();
    HttpStatus httpStatus = HttpStatus.OK;

    try {
      testUserrepo.update(entity);
      responseBean.add("success", true);
      responseBean.add("message", "Successfully updated ");
      // Only the primary key, as a string, is returned rather than the entity, so the entity must
      // hold a non-null key once update returns, since toString is called on it.
      responseBean.add("data", entity._getPrimarykey().toString());

    } catch (TransactionException e) {
      // transaction exception is runtime exception
      throw new SpartanTransactionException("can not update", e.getRootCause());
    }
    return new ResponseEntity<>(responseBean, httpStatus);

  }

  @Override
  @RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.PUT)
  public HttpEntity<ResponseBean> update(@RequestBody List<TestUser> entity, @RequestHeader("isArray") boolean isArray)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

    ResponseBean responseBean = new ResponseBean();
    HttpStatus httpStatus = HttpStatus.OK;
    try {
      // The list is updated in one repository call, and the reply holds only the success flag and
      // a message.
      testUserrepo.update(entity);
      responseBean.add("success", true);
      responseBean.add("message", "Successfully updated entities");
      httpStatus = HttpStatus.OK;

    } catch (TransactionException e) {
      // transaction exception is runtime exception
      throw new SpartanTransactionException("can not update", e.getRootCause());
    }
    return new ResponseEntity<>(responseBean, httpStatus);

  }

  /**
   * Unlike the CRUD handlers, this mapping sets no consumes condition; the FindByBean's findKey is
   * cast to String, so the posted key must be a JSON string.
   */
  @Override
  @RequestMapping(value = "/findByFName", method = RequestMethod.POST)
  public HttpEntity<ResponseBean> findByFName(@RequestBody FindByBean findByBean)
    throws SpartanPersistenceException, Exception {

    ResponseBean responseBean = new ResponseBean();
    HttpStatus httpStatus = HttpStatus.OK;
    // Failures are reported with the message can not find ID, the same text findByNewuser and
    // findById use.
    try {
      List<TestUser> lsttestuser = testUserrepo.findByFName((String) findByBean.getFindKey());

      responseBean.add("success", true);
      responseBean.add("message", "Successfully retrived ");
      responseBean.add("data", lsttestuser);
    } catch (TransactionException e) {
      // transaction exception is runtime exception
      throw new SpartanTransactionException("can not find ID", e.getRootCause());
    }
    return new ResponseEntity<>(responseBean, httpStatus);

  }

  /**
   * Same flow as findByFName, with the key passed to the repository's findByNewuser query instead.
   */
  @Override
  @RequestMapping(value = "/findByNewuser", method = RequestMethod.POST)
  public HttpEntity<ResponseBean> findByNewuser(@RequestBody FindByBean findByBean)
    throws SpartanPersistenceException, Exception {

    ResponseBean responseBean = new ResponseBean();
    HttpStatus httpStatus = HttpStatus.OK;
    try {
      List<TestUser> lsttestuser = testUserrepo.findByNewuser((String) findByBean.getFindKey());

      responseBean.add("success", true);
      responseBean.add("message", "Successfully retrived ");
      responseBean.add("data", lsttestuser);
    } catch (TransactionException e) {
      // transaction exception is runtime exception
      throw new SpartanTransactionException("can not find ID", e.getRootCause());
    }
    return new ResponseEntity<>(responseBean, httpStatus);

  }

  /**
   * The findKey must be a JSON string, as in findByFName. "data" holds whatever findById returns.
   */
  @Override
  @RequestMapping(value = "/findById", method = RequestMethod.POST)
  public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)
    throws SpartanPersistenceException, Exception {

    ResponseBean responseBean = new ResponseBean();
    HttpStatus httpStatus = HttpStatus.OK;
    try {
      TestUser testUser = testUserrepo.findById((String) findByBean.getFindKey());

      responseBean.add("success", true);
      responseBean.add("message", "Successfully retrived ");
      // A single TestUser, not a list, goes into data, unlike the other finders.
      responseBean.add("data", testUser);
    } catch (TransactionException e) {
      // transaction exception is runtime exception
      throw new SpartanTransactionException("can not find ID", e.getRootCause());
    }
    return new ResponseEntity<>(responseBean, httpStatus);

  }
}
