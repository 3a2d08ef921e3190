/*
 * Holds the device, line, call ID, called and calling party numbers and names, and two flags for
 * one call, as an Event built with type code 30. The class computes its reflected Field list once
 * at initialization and shares it among all instances.
 */
package com.cisco.ma.service.client.protocol;

import java.lang.reflect.Field;

public final class CallRingbackEvent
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
     * Strings remain null and booleans false after this constructor.
     */
    public CallRingbackEvent()
    {
        super(30);
    }
    
    /**
     * Despite the reordered assignments below, every parameter is stored in its matching field.
     */
    public CallRingbackEvent(final String deviceName, final String lineNumber, final String callID, final String calledParty, final String calledPartyName, final String callingParty, final String callingPartyName, final boolean isRemoteInUse, final boolean privacyEnabled)
    {
        super(30);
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
     * Gives out the shared static array rather than a copy.
     */
    Field[] getSerializableFields()
    {
        return CallRingbackEvent.serializableFields;
    }
    
    // Class object is resolved by name and cached before computing the field list
    private final static Field[] serializableFields = ProtocolElement.calculateSerializableFields(CallRingbackEvent.callRingbackEventClass == null ? (CallRingbackEvent.callRingbackEventClass = classForName("com.cisco.ma.service.client.protocol.CallRingbackEvent")) : CallRingbackEvent.callRingbackEventClass);
    /**
     * Carries no initializer, which would otherwise run after the serializableFields initializer
     * and clear the cached Class.
     */
    static Class callRingbackEventClass;
    
    static Class classForName(final String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (final ClassNotFoundException ex)
        {
            // Converted to an Error so the static initializer can call this method without
            // declaring a checked exception.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
