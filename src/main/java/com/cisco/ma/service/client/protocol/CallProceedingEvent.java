/*
 * Holds the device, line, call ID, called and calling party numbers and names, and two flags for
 * one call, as an Event built with type code 109. The reflected Field list is computed once when
 * the class is initialized and then served to every instance.
 */
package com.cisco.ma.service.client.protocol;

import java.lang.reflect.Field;

public final class CallProceedingEvent
    extends Event
{    
    public String deviceName;
    public String lineNumber;
    public String callID;
    public String calledParty;
    public String calledPartyName;
    public String callingParty;
    public String callingPartyName;
    public boolean isRemoteInUse;
    public boolean privacyEnabled;
    
    /**
     * All strings start null and both flags false.
     */
    public CallProceedingEvent()
    {
        super(109);
    }
    
    /**
     * The body assigns the fields in a different order than the parameters arrive, but each value
     * still lands in the field of the same name.
     */
    public CallProceedingEvent(final String deviceName, final String lineNumber, final String callID, final String calledParty, final String calledPartyName, final String callingParty, final String callingPartyName, final boolean isRemoteInUse, final boolean privacyEnabled)
    {
        super(109);
        this.deviceName = deviceName;
        this.lineNumber = lineNumber;
        this.callID = callID;
        this.callingParty = callingParty;
        this.calledPartyName = calledPartyName;
        this.calledParty = calledParty;
        this.callingPartyName = callingPartyName;
        this.isRemoteInUse = isRemoteInUse;
        this.privacyEnabled = privacyEnabled;
    }
    
    /**
     * Returns the one static array, so callers share it.
     */
    Field[] getSerializableFields()
    {
        return CallProceedingEvent.serializableFields;
    }
    
    // Class object is resolved by name and cached before computing the field list
    private final static Field[] serializableFields = ProtocolElement.calculateSerializableFields(CallProceedingEvent.callProceedingEventClass == null ? (CallProceedingEvent.callProceedingEventClass = classForName("com.cisco.ma.service.client.protocol.CallProceedingEvent")) : CallProceedingEvent.callProceedingEventClass);
    /**
     * Must keep no initializer; one here would run after the serializableFields initializer and
     * overwrite the value it cached.
     */
    static Class callProceedingEventClass;
    
    static Class classForName(final String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (final ClassNotFoundException ex)
        {
            // Rethrown as an Error because static initializers cannot throw checked exceptions.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
