/*
 * Declares the DAO for DownloadRecord, adding nothing to GenericDao's operations.
 */
package app.dao;

import com.caldano.ujsllq.data.bean.DownloadRecord;

public interface DownloadRecordDao extends GenericDao<DownloadRecord> {
}
