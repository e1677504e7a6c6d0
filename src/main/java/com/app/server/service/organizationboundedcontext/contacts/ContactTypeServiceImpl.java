/*
 * Exposes create, read, update, delete, criteria search and lookup by id for ContactType records
 * as JSON REST endpoints under /ContactType. Each request is delegated to the injected
 * ContactTypeRepository. Every handler builds a ResponseBean with a success flag, a message and,
 * for reads, single saves and single updates, a data entry, then returns it in a ResponseEntity
 * with OK or CREATED. Handlers wrapped in try blocks convert Spring's unchecked
 * TransactionException into a SpartanTransactionException with its root cause; findAll and search
 * call the repository without that wrapping. The search handler pairs the posted field values with
 * a fixed type map built by getFieldMetaData.
 */
package com.app.server.service.organizationboundedcontext.contacts;

import com.app.server.repository.organizationboundedcontext.contacts.ContactTypeRepository;
import com.app.shared.organizationboundedcontext.contacts.ContactType;
import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;
import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.spartan.sprinkler.core.Sprinkler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
@SourceCodeAuthorClass(createdBy = "john.doe", updatedBy = "", versionNumber = "1", comments = "Service for ContactType Master table Entity", complexity = Complexity.LOW)
@RequestMapping("/ContactType")
public class ContactTypeServiceImpl extends ContactTypeService {

  @Autowired
  private RuntimeLogInfoHelper runtimeLogInfoHelper;

  @Autowired
  private Sprinkler sprinkler;

  /**
   * Repository behind every handler here, including the named search.
   */
  @Autowired
  private ContactTypeRepository<ContactType> contactTyperepo;

  @Override
  @RequestMapping(value = "/findAll", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
  public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
    ResponseBean responseBean = new ResponseBean();
    HttpStatus httpStatus = HttpStatus.OK;
    // The full list goes into data as the repository returns it.
    List<ContactType> lstcontacttype = contactTyperepo.findAll();
    responseBean.add("success", true);
    responseBean.add("message", "Successfully retrived ");
    responseBean.add("data", lstcontacttype);
    return new ResponseEntity<>(responseBean, httpStatus);

  }

  /**
   * POST /ContactType without an isArray header comes here; when the header is present, Spring
   * picks the list overload because its mapping has one more header condition.
   */
  @Override
  @RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
  public HttpEntity<ResponseBean> save(@RequestBody ContactType entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
    ResponseBean responseBean = new ResponseBean();
    HttpStatus httpStatus = HttpStatus.CREATED;
    try {
      contactTyperepo.save(entity);
      responseBean.add("success", true);
      responseBean.add("message", "Successfully Created");
      // The object passed to save is echoed back, so changes the repository makes to it show in
      // the reply.
      responseBean.add("data", entity);
      httpStatus = HttpStatus.CREATED;

    } catch (TransactionException e) {
      // transaction exception is runtime exception
      throw new SpartanTransactionException("can not save", e.getRootCause());
    }
    return new ResponseEntity<>(responseBean, httpStatus);

  }

  /**
   * Routing depends on the isArray header being present; its value must still parse as a boolean
   * to bind, and the list is saved in one repository call with no data in the reply.
   */
  @Override
  @RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.POST)
  public HttpEntity<ResponseBean> save(@RequestBody List<ContactType> entity, @RequestHeader("isArray") boolean isArray)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

    ResponseBean responseBean = new ResponseBean();
    HttpStatus httpStatus = HttpStatus.CREATED;
    try {
      contactTyperepo.save(entity);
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
   * DELETE /ContactType/{cid} passes the path segment to the repository as a string id; the reply
   * has no data entry.
   */
  @Override
  @RequestMapping(value = "/{cid}", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.DELETE)
  public HttpEntity<ResponseBean> delete(@PathVariable("cid") String cId)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

    ResponseBean responseBean = new ResponseBean();
    HttpStatus httpStatus = HttpStatus.OK;
    try {
      contactTyperepo.delete(cId);
      httpStatus = HttpStatus.OK;
      responseBean.add("success", true);
      responseBean.add("message", "Successfully deleted ");
    } catch (TransactionException e) {
      // transaction exception is runtime exception
      throw new SpartanTransactionException("can not delete", e.getRootCause());

    }
    return new ResponseEntity<>(responseBean, httpStatus);

  }

  @Override
  @RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.PUT)
  public HttpEntity<ResponseBean> update(@RequestBody ContactType entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
    ResponseBean responseBean = new ResponseBean();
    HttpStatus httpStatus = HttpStatus.OK;

    try {
      contactTyperepo.update(entity);
      responseBean.add("success", true);
      responseBean.add("message", "Successfully updated ");
      // Only the primary key string is returned, so the entity must hold a non-null key after
      // update, since toString is called on it.
      responseBean.add("data", entity._getPrimarykey().toString());

    } catch (TransactionException e) {
      // transaction exception is runtime exception
      throw new SpartanTransactionException("can not update", e.getRootCause());
    }
    return new ResponseEntity<>(responseBean, httpStatus);

  }

  @Override
  @RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.PUT)
  public HttpEntity<ResponseBean> update(@RequestBody List<ContactType> entity, @RequestHeader("isArray") boolean isArray)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

    ResponseBean responseBean = new ResponseBean();
    HttpStatus httpStatus = HttpStatus.OK;
    try {
      // The list is updated in one call, and the reply carries only the success flag and a
      // message.
      contactTyperepo.update(entity);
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
   * The posted body is a map from field name to value, passed on to the repository unchanged.
   */
  @Override
  @RequestMapping(value = "/search", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
  public HttpEntity<ResponseBean> search(@RequestBody Map<String, Object> fieldData) throws SpartanPersistenceException, Exception {

    ResponseBean responseBean = new ResponseBean();
    HttpStatus httpStatus = HttpStatus.OK;
    // Runs the finder named ContactType.DefaultFinders with the client's field values and their
    // declared types; the result goes out as a raw object list.
    List<Object> lstcontacttype = contactTyperepo.search("ContactType.DefaultFinders", fieldData, getFieldMetaData());
    responseBean.add("success", true);
    responseBean.add("message", "Successfully retrived ");
    responseBean.add("data", lstcontacttype);
    return new ResponseEntity<>(responseBean, httpStatus);

  }

  /**
   * Builds a new map on each call that declares contactType as a String field; this is the type
   * information search passes alongside the posted values.
   */
  private Map<String, String> getFieldMetaData() {

    Map<String, String> fieldMetaData = new HashMap<String, String>();
    fieldMetaData.put("contactType", "String");
    return fieldMetaData;
  }

  /**
   * The posted findKey must be a JSON string, or the String cast throws a ClassCastException that
   * is not caught.
   */
  @Override
  @RequestMapping(value = "/findById", method = RequestMethod.POST)
  public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)
    throws SpartanPersistenceException, Exception {

    ResponseBean responseBean = new ResponseBean();
    HttpStatus httpStatus = HttpStatus.OK;
    try {
      ContactType contactType = contactTyperepo.findById((String) findByBean.getFindKey());

      responseBean.add("success", true);
      responseBean.add("message", "Successfully retrived ");
      // A single ContactType, not a list, goes into data.
      responseBean.add("data", contactType);
    } catch (TransactionException e) {
      // transaction exception is runtime exception
      throw new SpartanTransactionException("can not find ID", e.getRootCause());
    }
    return new ResponseEntity<>(responseBean, httpStatus);

  }
}
