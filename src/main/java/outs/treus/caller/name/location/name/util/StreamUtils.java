/*
 * Copies one stream into another in 1024-byte chunks until end of input. Errors are swallowed, and
 * neither stream is closed here.
 */
package outs.treus.caller.name.location.name.util;

import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {
	
public static void copyStream(InputStream input, OutputStream output)
{
	try{
    byte[] buffer = new byte[1024];  
    int bytesRead;
    while ((bytesRead = input.read(buffer, 0, 1024)) != -1)  {  
        output.write(buffer, 0, bytesRead);  
    }  
	}catch(Exception ex){}
}
}
