/*
 * Holds the device, line, call ID, calling, called and original called parties with their names,
 * and two flags for one call, as an Event built with type code 31. The reflected Field list is
 * computed once during class initialization and then shared by all instances.
 */
package com.cisco.ma.service.client.protocol;

import java.lang.reflect.Field;

public final class CallPartyInfoChangedEvent
    extends Event
{    
    public String deviceName;
    public String lineNumber;
    public String callID;
    public String callingParty;
    public String callingPartyName;
    public String calledParty;
    public String calledPartyName;
    public String originalCalledParty;
    public String originalCalledPartyName;
    public boolean isRemoteInUse;
    public boolean privacyEnabled;
    
    /**
     * Strings stay null and both flags false until the public fields are set directly.
     */
    public CallPartyInfoChangedEvent()
    {
        super(31);
    }
    
    /**
     * Each argument goes to the field of the same name; of the classes here, only this one and
     * NewCallEvent also carry the original called party.
     */
    public CallPartyInfoChangedEvent(final String deviceName, final String lineNumber, final String callID, final String callingParty, final String callingPartyName, final String calledParty, final String calledPartyName, final String originalCalledParty, final String originalCalledPartyName, final boolean isRemoteInUse, final boolean privacyEnabled)
    {
        super(31);
        this.deviceName = deviceName;
        this.lineNumber = lineNumber;
        this.callID = callID;
        this.callingParty = callingParty;
        this.callingPartyName = callingPartyName;
        this.calledParty = calledParty;
        this.calledPartyName = calledPartyName;
        this.originalCalledParty = originalCalledParty;
        this.originalCalledPartyName = originalCalledPartyName;
        this.isRemoteInUse = isRemoteInUse;
        this.privacyEnabled = privacyEnabled;
    }
    
    /**
     * Every instance returns this same static array.
     */
    Field[] getSerializableFields()
    {
        return CallPartyInfoChangedEvent.serializableFields;
    }
    
    // Class object is resolved by name and cached before computing the field list
    private final static Field[] serializableFields = ProtocolElement.calculateSerializableFields(CallPartyInfoChangedEvent.callPartyInfoChangedEventClass == null ? (CallPartyInfoChangedEvent.callPartyInfoChangedEventClass = classForName("com.cisco.ma.service.client.protocol.CallPartyInfoChangedEvent")) : CallPartyInfoChangedEvent.callPartyInfoChangedEventClass);
    /**
     * Has no initializer, so the value assigned while serializableFields was being initialized is
     * kept rather than overwritten.
     */
    static Class callPartyInfoChangedEventClass;
    
    static Class classForName(final String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (final ClassNotFoundException ex)
        {
            // The checked exception becomes an Error so that this method can be called from a
            // static field initializer.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
