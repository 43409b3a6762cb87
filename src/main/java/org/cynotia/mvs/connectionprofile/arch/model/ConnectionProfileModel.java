/*
 * Defines the connection profile model: it sends profile info as a JSON string, registers and
 * removes listeners notified with the changed profile, and loads the current connection profile.
 */
package org.cynotia.mvs.connectionprofile.arch.model;

import org.cynotia.mvs.connectionprofile.models.domain.IConnectionProfile;

public interface ConnectionProfileModel {

    void sendConnectionProfileInfo(String jsonConnectionProfileInfo);

    void addOnConnectionProfileChangeListener(OnConnectionProfileChangeListener onConnectionProfileChangeListener);

    void removeOnConnectionProfileChangeListener(OnConnectionProfileChangeListener onConnectionProfileChangeListener);

    IConnectionProfile loadCurrentConnectionProfile();

    interface OnConnectionProfileChangeListener {
        void onConnectionProfileChanged(IConnectionProfile connectionProfile);
    }

}
