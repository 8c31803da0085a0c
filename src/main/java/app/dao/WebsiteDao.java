package app.dao;

import androidx.room.Query;

import com.caldano.ujsllq.data.bean.WebsiteBean;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Takes every operation from GenericDao and adds the observed list of WebsiteBean.
 */
public interface WebsiteDao extends GenericDao<WebsiteBean>{

    @Query("SELECT * FROM WebsiteBean")
    Flow<List<WebsiteBean>> observeAll();
}
