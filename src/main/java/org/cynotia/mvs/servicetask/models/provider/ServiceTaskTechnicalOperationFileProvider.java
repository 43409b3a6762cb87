/*
 * Declares file operations for technical operations: listing an operation's files and photos, and
 * removing one file or a whole Realm list of files.
 */
package org.cynotia.mvs.servicetask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import io.realm.RealmList;

import java.util.List;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile;

public interface ServiceTaskTechnicalOperationFileProvider extends BaseProvider {

    List<ServiceTaskTechnicalOperationFile> find(ServiceTaskTechnicalOperation operation);

    /**
     * Removes a single file; removeByIds below handles a whole list at once.
     */
    void revome(ServiceTaskTechnicalOperationFile operationFile);

    void removeByIds(RealmList<ServiceTaskTechnicalOperationFile> files);

    List<ServiceTaskTechnicalOperationFile> getTechnicalOperationPhoto(ServiceTaskTechnicalOperation operation);
}
