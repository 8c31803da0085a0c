package app.dao;

import com.caldano.ujsllq.data.bean.WebsiteBean;

/**
 * Takes every operation from GenericDao and adds nothing specific to WebsiteBean.
 */
public interface WebsiteDao extends GenericDao<WebsiteBean>{

}
