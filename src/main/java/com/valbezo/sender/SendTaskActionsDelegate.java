/*
 * A single-method callback interface that receives an int send task id.
 */
package com.valbezo.sender;

public interface SendTaskActionsDelegate {

    public void doBeforeRemoving(int sendTaskId);
}
