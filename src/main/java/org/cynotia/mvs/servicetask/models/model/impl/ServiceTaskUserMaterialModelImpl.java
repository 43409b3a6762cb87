/*
 * Gives user materials a search that passes through to the provider, and builds a label naming the
 * task types a material is permitted for. The label comes from the material's permission records:
 * each record's permission id is looked up as a task type, and the names are joined with commas
 * inside parentheses.
 */
package org.cynotia.mvs.servicetask.models.model.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.models.model.impl.AbstractBaseModelImpl;

import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.models.domain.TaskType;
import org.cynotia.mvs.dictionary.models.provider.impl.TaskTypeProviderImpl;
import org.cynotia.mvs.servicetask.models.domain.UserMaterial;
import org.cynotia.mvs.servicetask.models.domain.UserMaterialPermission;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskUserMaterialModel;
import org.cynotia.mvs.servicetask.models.provider.impl.UserMaterialPermissionProviderImpl;
import org.cynotia.mvs.servicetask.models.provider.impl.UserMaterialProviderImpl;

public class ServiceTaskUserMaterialModelImpl extends AbstractBaseModelImpl<UserMaterial, UserMaterialProviderImpl> implements ServiceTaskUserMaterialModel {

    /**
     * Set only by the two-argument constructor; the context-only constructor leaves it null.
     */
    ServiceTaskModel serviceTaskModel;

    public ServiceTaskUserMaterialModelImpl(Context context, ServiceTaskModelImpl serviceTaskModel) {
        super(context, UserMaterial.class, UserMaterialProviderImpl.class);
        this.serviceTaskModel=serviceTaskModel;
    }
    public ServiceTaskUserMaterialModelImpl(Context context) {
        super(context, UserMaterial.class, UserMaterialProviderImpl.class);
    }


    @Override
    public <D extends RealmObject> List<D> search(String text,Integer typeTaskId) {
        return getProvider().search(text,typeTaskId);
    }

    /**
     * For example, permissions 2 and 5 that resolve to types named A and B give "(A, B)". An id
     * with no task type adds the localized "all" string in its place. No permissions gives an
     * empty string.
     */
    @Override
    public String createTaskTypes(int materialId) {

        List<UserMaterialPermission> userMaterialPermissions = getProvider().getProvider(UserMaterialPermissionProviderImpl.class).findByMaterial(materialId);
        String result = "";
        StringBuilder builder = new StringBuilder(result);
        if (userMaterialPermissions.size() > 0) {
            // A single permission whose id is 0 yields an empty label rather than any type name.
            if(userMaterialPermissions.size() == 1 && userMaterialPermissions.get(0).getPermissionId() == 0) return "";
            for (UserMaterialPermission userMaterialPermission : userMaterialPermissions) {
                TaskType taskType = getProvider().getProvider(TaskTypeProviderImpl.class).find(userMaterialPermission.getPermissionId());
                if (taskType != null) {
                    // The separator is added only when the builder already holds text, so the
                    // first name has no leading comma.
                    builder.append(TextUtils.isEmpty(builder.toString()) ? "" : ", ");
                    builder.append(taskType.getName());
                } else {
                    builder.append(TextUtils.isEmpty(builder.toString()) ? "" : ", ");
                    builder.append(Application.getContext().getString(R.string.all));
                }
            }
        }
        if(!TextUtils.isEmpty(builder.toString())) {
            result = String.format("(%s)", builder.toString());
        }
        return result;
    }
}
