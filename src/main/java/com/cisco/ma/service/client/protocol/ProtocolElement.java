/*
 * Writes an element's own instance fields to a data stream and reads them back by reflection, with
 * each subclass supplying the field list through getSerializableFields. writeFields and readFields
 * walk that list in the same order, so bytes can only be read back by a class whose fields match
 * the writer's in order and type. Every field that is not a primitive boolean is handled as a
 * String.
 */
package com.cisco.ma.service.client.protocol;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public abstract class ProtocolElement
{
    abstract Field[] getSerializableFields();
    
    /**
     * Returns the instance fields the class itself declares, in the order reflection returns them.
     * Static fields, such as each event's cached field list, are left out.
     */
    static Field[] calculateSerializableFields(final Class elementClass)
    {
        final List<Field> fields = new ArrayList<Field>();
        // getDeclaredFields gives only the class's own fields, so superclass fields are not
        // serialized.
        for (final Field field : elementClass.getDeclaredFields())
        {
            if (!Modifier.isStatic(field.getModifiers()))
            {
                fields.add(field);
            }
        }
        return fields.toArray(new Field[fields.size()]);
    }
    
    void writeFields(final DataOutput out) throws IOException
    {
        try
        {
            for (final Field field : getSerializableFields())
            {
                if (field.getType() == boolean.class)
                {
                    out.writeBoolean(field.getBoolean(this));
                }
                else
                {
                    // A flag comes first so that null and the empty string stay apart.
                    final String value = (String) field.get(this);
                    // For example, an empty string takes three bytes, a true flag and a two-byte
                    // zero length from writeUTF, while null takes one false byte.
                    out.writeBoolean(value != null);
                    if (value != null)
                    {
                        out.writeUTF(value);
                    }
                }
            }
        }
        catch (final IllegalAccessException ex)
        {
            // Access failures surface as an error, not an IOException.
            throw new IllegalAccessError(ex.getMessage());
        }
    }
    
    void readFields(final DataInput in) throws IOException
    {
        try
        {
            for (final Field field : getSerializableFields())
            {
                if (field.getType() == boolean.class)
                {
                    field.setBoolean(this, in.readBoolean());
                }
                else
                {
                    field.set(this, in.readBoolean() ? in.readUTF() : null);
                }
            }
        }
        catch (final IllegalAccessException ex)
        {
            throw new IllegalAccessError(ex.getMessage());
        }
    }
}
