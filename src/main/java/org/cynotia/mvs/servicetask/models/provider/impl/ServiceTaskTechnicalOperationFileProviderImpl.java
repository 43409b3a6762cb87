/*
 * Keeps photo records of technical operations in Realm. A gallery image provider, built from the
 * same context, deletes the image file behind a record. revome removes both the image and the
 * record, while removeByIds removes records only.
 */
package org.cynotia.mvs.servicetask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.dao.BaseDAO;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;
import com.valbezo.gallery.models.provider.ImageFileProvider;
import com.valbezo.gallery.models.provider.impl.ImageFileProviderImpl;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile;
import org.cynotia.mvs.servicetask.models.provider.ServiceTaskTechnicalOperationFileProvider;

public class ServiceTaskTechnicalOperationFileProviderImpl extends AbstractBaseProvider<ServiceTaskTechnicalOperationFile> implements ServiceTaskTechnicalOperationFileProvider {


    /**
     * This is set only in createDependentProviders, and revome needs it set before it runs.
     */
    ImageFileProvider imageFileProvider;

    public <D extends BaseDAO> ServiceTaskTechnicalOperationFileProviderImpl(Context context) {
        super(ServiceTaskTechnicalOperationFile.class,context);
    }

    public ServiceTaskTechnicalOperationFileProviderImpl(Context context, Realm realm){
        super(ServiceTaskTechnicalOperationFile.class, context, realm);
    }


    @Override
    public List<ServiceTaskTechnicalOperationFile> getTechnicalOperationPhoto(ServiceTaskTechnicalOperation technicalOperation) {
        // Returns every file record linked to this operation's id.
        return getRealm()
                .where(ServiceTaskTechnicalOperationFile.class)
                .equalTo("technicalOperation.id", technicalOperation.getId())
                .findAll();
    }

    protected void createDependentProviders() {
        // The gallery provider is built from this provider's context.
        imageFileProvider = new ImageFileProviderImpl(getContext());
    }

    @Override
    public void revome(ServiceTaskTechnicalOperationFile operationFile) {
        // The image file is removed before the record that refers to it.
        imageFileProvider.remove(operationFile.getImageFile());
        remove(operationFile);
    }

    @Override
    public void removeByIds(RealmList<ServiceTaskTechnicalOperationFile> files) {
        // A null or empty list is a no-op. Only the records are deleted by id here, and their
        // image files are left to the gallery provider.
        if (files == null || files.isEmpty())
            return;

        for (int i = 0; i < files.size(); i++) {
            removeById(files.get(i).getId());
        }
    }

    @Override
    public List<ServiceTaskTechnicalOperationFile> find(ServiceTaskTechnicalOperation technicalOperation) {
        // This runs the same query as getTechnicalOperationPhoto.
        return getRealm()
                .where(ServiceTaskTechnicalOperationFile.class)
                .equalTo("technicalOperation.id", technicalOperation.getId())
                .findAll();
    }
}
