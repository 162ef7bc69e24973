/*
 * Keeps cache files in a single directory, created if absent. The directory is on external storage
 * when it is mounted and is otherwise the app's cache dir.
 */
package outs.treus.caller.name.location.name.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileCache {
    private File cacheDir;
    
    public FileCache(Context context){
        //Use external storage when mounted, else the app's cache dir
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
          cacheDir=new File(Environment.getExternalStorageDirectory(),"JsonParseTutorialCache");
        else
            cacheDir=context.getCacheDir();
        if(!cacheDir.exists())
            cacheDir.mkdirs();
    }
     
    public File getCacheFile(String key) {
        // The file name is the key's hash code, so "ab" maps to "3105". Keys with equal hashes
        // share one file.
        String filename = String.valueOf(key.hashCode());
        return new File(cacheDir, filename);
    }

    public void clear(){
        File[] files=cacheDir.listFiles();
        // listFiles returns null when the directory is missing or unreadable. Only direct children
        // are deleted.
        if(files==null)
            return;
        for(File f:files)
            f.delete();
    }
}
