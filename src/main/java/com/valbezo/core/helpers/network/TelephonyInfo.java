/*
 * Reads per-slot details for two SIM slots by calling TelephonyManager methods through reflection,
 * trying several candidate method names that each take an int slot argument. The constructor does
 * every lookup once and stores the results in fields, and the getters only return them. Three
 * private reflective helpers invoke one named method and turn any failure into
 * GeminiMethodNotFoundException. Two list helpers walk candidate names in order until one yields a
 * usable value. The active data slot is chosen last, from the two network types.
 */
package com.valbezo.core.helpers.network;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

public final class TelephonyInfo {
    /**
     * Thrown by the reflective helpers whenever a candidate method can't be found, can't be called
     * or gives a result that can't be parsed; the message is the method name.
     */
    public static class GeminiMethodNotFoundException extends Exception {
        private static final long serialVersionUID = -996812356902545308L;

        public GeminiMethodNotFoundException(String info) {
            super(info);
        }
    }

    /**
     * False unless the SIM state method for that slot reported TelephonyManager.SIM_STATE_READY;
     * both stay false when neither candidate name works.
     */
    private boolean isSIM1Ready;
    private boolean isSIM2Ready;

    /**
     * Never null after construction, since the list helper returns an empty string when no
     * candidate yields text.
     */
    private final String networkOperatorNameSIM1;
    private final String networkOperatorNameSIM2;

    private final String networkOperatorCodeSIM1;
    private final String networkOperatorCodeSIM2;

    /**
     * TelephonyManager network type values, or 0 when no candidate gave a nonzero value.
     */
    private final int dataNetworkTypeSIM1;
    private final int dataNetworkTypeSIM2;

    /**
     * Slot 0 or 1 when that slot reports a network type, the slot of the default data subscription
     * on Android 10 and later, otherwise -1.
     */
    private int activeDataSIM;

    public TelephonyInfo(Context context) {
        activeDataSIM = -1;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // Both slots use the same name: if either Gemini call throws, both slots are read again
        // through getSimState, so the two flags never come from different methods.
        try {
            isSIM1Ready = getSIMStateBySlot(telephonyManager, "getSimStateGemini", 0);
            isSIM2Ready = getSIMStateBySlot(telephonyManager, "getSimStateGemini", 1);
        } catch (GeminiMethodNotFoundException e) {
            try {
                isSIM1Ready = getSIMStateBySlot(telephonyManager, "getSimState", 0);
                isSIM2Ready = getSIMStateBySlot(telephonyManager, "getSimState", 1);
            } catch (GeminiMethodNotFoundException e1) {
                //Call here for next manufacturer's predicted method name if you wish
            }
        }

        // Candidate order matters because the first name returning non-empty text wins, so
        // reordering can change which value a device reports.
        networkOperatorNameSIM1 = getStringResultForMethodsBySlot(telephonyManager,
                new String[]{"getSimOperatorNameForPhone", "getNetworkOperatorName", "getNetworkOperatorNameGemini","getSimOperatorName"}, 0);
        networkOperatorNameSIM2 = getStringResultForMethodsBySlot(telephonyManager,
                new String[]{"getSimOperatorNameForPhone", "getNetworkOperatorName", "getNetworkOperatorNameGemini","getSimOperatorName"}, 1);

        networkOperatorCodeSIM1 = getStringResultForMethodsBySlot(telephonyManager,
                new String[]{"getNetworkOperatorGemini", "getNetworkOperator", "getNetworkOperatorForPhone","getSimOperatorGemini",  "getSimOperator"}, 0);
        networkOperatorCodeSIM2 = getStringResultForMethodsBySlot(telephonyManager,
                new String[]{"getNetworkOperatorGemini", "getNetworkOperator", "getNetworkOperatorForPhone","getSimOperatorGemini",  "getSimOperator"}, 1);

        // A type of 0 counts as no answer, so the next name in the list is tried.
        dataNetworkTypeSIM1 = getIntResultForMethodsBySlot(telephonyManager,
                new String[] {"getNetworkTypeGemini","getDataNetworkTypeGemini","getDataNetworkType","getNetworkType" }, 0);
        dataNetworkTypeSIM2 = getIntResultForMethodsBySlot(telephonyManager,
                new String[] {"getNetworkTypeGemini","getDataNetworkTypeGemini","getDataNetworkType","getNetworkType" }, 1);

        // Slot 0 wins when both slots report a type; for example types 5 and 0 give 0, and types 0
        // and 3 give 1.
        if (dataNetworkTypeSIM1 > 0) {
            activeDataSIM = 0;
        } else
        if (dataNetworkTypeSIM2 > 0) {
            activeDataSIM = 1;
        } else {
            // Only reached when both types are 0; below Android 10 activeDataSIM keeps -1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                int id = SubscriptionManager.getDefaultDataSubscriptionId();
                int defaultSlotIndex =  SubscriptionManager.getSlotIndex(id);
                activeDataSIM = defaultSlotIndex;
            }
        }
    }

    /**
     * Returns the first non-null, non-empty result in name order; names that throw are skipped,
     * and with no hit the result is an empty string, never null.
     */
    private String getStringResultForMethodsBySlot(TelephonyManager telephonyManager, String[] methods, int slot) {
        String returnValue = "";
        for (String methodName : methods) {
            try {
                returnValue = getStringResultBySlot(telephonyManager, methodName, slot);
                if (returnValue != null && !returnValue.isEmpty())
                    return returnValue;
            } catch (GeminiMethodNotFoundException e) {
            }
        }

        if (returnValue == null || returnValue.isEmpty()) {
            return "";
        }

        return returnValue;
    }

    /**
     * Returns the first nonzero result in name order; names that throw are skipped, and 0 is
     * returned when none gives a nonzero value.
     */
    private int getIntResultForMethodsBySlot(TelephonyManager telephonyManager, String[] methods, int slot) {
        int returnValue = 0x0;
        for (String methodName : methods) {
            try {
                returnValue = getIntResultBySlot(telephonyManager, methodName, slot);
                if (returnValue != 0)
                    return returnValue;
            } catch (GeminiMethodNotFoundException e) {
            }
        }

        if (returnValue == 0) {
            return 0;
        }

        return returnValue;
    }
    /**
     * Finds a public method with one int parameter, calls it with the slot and returns its
     * result's toString, or null when the call returns null. Any exception, including a missing
     * method or one thrown inside the call, becomes GeminiMethodNotFoundException.
     */
    private static String getStringResultBySlot(TelephonyManager telephonyManager, String predictedMethodName, int slotID) throws GeminiMethodNotFoundException
    {
        String returnValue = null;

        try {
            // Resolves the manager's runtime class, which may be a device subclass, so getMethod
            // also sees methods that subclass adds.
            Class<?> telephonyClass = Class.forName(telephonyManager.getClass().getName());
            Class<?>[] parameter = new Class[1];
            parameter[0] = int.class;
            Method getSimID = telephonyClass.getMethod(predictedMethodName, parameter);
            Object[] obParameter = new Object[1];
            obParameter[0] = slotID;
            Object ob_phone = getSimID.invoke(telephonyManager, obParameter);
            if (ob_phone != null)
                returnValue = ob_phone.toString();
        } catch (Exception e)
        {
            throw new GeminiMethodNotFoundException(predictedMethodName);
        }

        return returnValue;
    }

    /**
     * Same reflective call, but the result's text is parsed as an int; text that isn't a decimal
     * integer throws inside the try and is reported as GeminiMethodNotFoundException, so the list
     * helper moves on.
     */
    private static int getIntResultBySlot(TelephonyManager telephonyManager, String predictedMethodName, int slotID) throws GeminiMethodNotFoundException
    {
        int returnValue = 0;

        try {
            Class<?> telephonyClass = Class.forName(telephonyManager.getClass().getName());
            Class<?>[] parameter = new Class[1];
            parameter[0] = int.class;
            Method getSimID = telephonyClass.getMethod(predictedMethodName, parameter);
            Object[] obParameter = new Object[1];
            obParameter[0] = slotID;
            Object ob_phone = getSimID.invoke(telephonyManager, obParameter);
            if (ob_phone != null)
                returnValue = Integer.parseInt(ob_phone.toString());
        } catch (Exception e)
        {
            throw new GeminiMethodNotFoundException(predictedMethodName);
        }

        return returnValue;
    }


    /**
     * Reads a slot's SIM state the same way and gives true only for SIM_STATE_READY; every other
     * state, and a null result, give false.
     */
    private static boolean getSIMStateBySlot(TelephonyManager telephonyManager, String predictedMethodName, int slotID) throws GeminiMethodNotFoundException
    {
        boolean isReady = false;

        try {
            Class<?> telephonyClass = Class.forName(telephonyManager.getClass().getName());
            Class<?>[] parameter = new Class[1];
            parameter[0] = int.class;
            Method getSimStateGemini = telephonyClass.getMethod(predictedMethodName, parameter);
            Object[] obParameter = new Object[1];
            obParameter[0] = slotID;
            Object ob_phone = getSimStateGemini.invoke(telephonyManager, obParameter);
            if (ob_phone != null) {
                int simState = Integer.parseInt(ob_phone.toString());
                if (simState == TelephonyManager.SIM_STATE_READY) {
                    isReady = true;
                }
            }
        } catch (Exception e)
        {
            throw new GeminiMethodNotFoundException(predictedMethodName);
        }

        return isReady;
    }

    public boolean isSIM1Ready()
    {
        return isSIM1Ready;
    }

    public boolean isSIM2Ready()
    {
        return isSIM2Ready;
    }

    /**
     * True only when SIM1 has a non-empty code that differs from SIM2's; for example codes "111"
     * and "" give true, "111" and "111" give false, and an empty SIM1 code always gives false.
     */
    public boolean isDualSIM() {

        if(networkOperatorCodeSIM1 != null && networkOperatorCodeSIM2 != null)
        return !networkOperatorCodeSIM1.isEmpty() && !networkOperatorCodeSIM1.equals(networkOperatorCodeSIM2);

        return false;
    }

    public String getNetworkOperatorNameSIM1() {
        if(networkOperatorNameSIM1 == null)
            return "";
        else
            return networkOperatorNameSIM1;
    }

    public String getNetworkOperatorNameSIM2() {

        if(networkOperatorNameSIM2 == null)
            return "";
        else
            return networkOperatorNameSIM2;
    }

    public String getNetworkOperatorCodeSIM1() {

        if(networkOperatorCodeSIM1 == null)
            return "";
        else
            return networkOperatorCodeSIM1;
    }

    public String getNetworkOperatorCodeSIM2() {

        if(networkOperatorCodeSIM2 == null)
            return "";
        else
            return networkOperatorCodeSIM2;
    }

    public int getDataNetworkTypeSIM1() {
        return dataNetworkTypeSIM1;
    }

    public int getDataNetworkTypeSIM2() {
        return dataNetworkTypeSIM2;
    }

    public int getActiveDataSIM() {
        return activeDataSIM;
    }
}
