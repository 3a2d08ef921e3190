/*
 * Holds the device, line, call ID, called and calling party numbers and names, and two flags for
 * one call, as an Event built with type code 110. The Field list is computed by reflection once,
 * during class initialization, and is then shared by all instances.
 */
package com.cisco.ma.service.client.protocol;

import java.lang.reflect.Field;

public final class CallProgressingEvent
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
     * Leaves strings null and flags false until callers assign the public fields.
     */
    public CallProgressingEvent()
    {
        super(110);
    }
    
    /**
     * Assignments follow a different order than the parameter list, yet each parameter is stored
     * in the field with its own name.
     */
    public CallProgressingEvent(final String deviceName, final String lineNumber, final String callID, final String calledParty, final String calledPartyName, final String callingParty, final String callingPartyName, final boolean isRemoteInUse, final boolean privacyEnabled)
    {
        super(110);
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
     * The same static array is handed to every caller.
     */
    Field[] getSerializableFields()
    {
        return CallProgressingEvent.serializableFields;
    }
    
    // Class object is resolved by name and cached before computing the field list
    private final static Field[] serializableFields = ProtocolElement.calculateSerializableFields(CallProgressingEvent.callProgressingEventClass == null ? (CallProgressingEvent.callProgressingEventClass = classForName("com.cisco.ma.service.client.protocol.CallProgressingEvent")) : CallProgressingEvent.callProgressingEventClass);
    /**
     * Left without an initializer so the Class assigned during the serializableFields initializer
     * survives.
     */
    static Class callProgressingEventClass;
    
    static Class classForName(final String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (final ClassNotFoundException ex)
        {
            // A checked exception cannot escape a static initializer, so it is turned into an
            // Error.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
