/*
 * Adapter that turns a list of JSON objects into rows, each showing a name with an icon picked by
 * substring matches on that name. The closed view and the drop-down rows use different layouts.
 * The drop-down adds a folder line, or a fixed resource string when the folder is empty. Rows are
 * inflated fresh on every call, and getCount and getItem read the same list that was handed to
 * ArrayAdapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import dev.isvsoft.vpnrocketnet.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class JsonFileAdapter extends ArrayAdapter<JSONObject> {

    public List<JSONObject> items;

    /**
     * The list is kept by reference, not copied, so later changes to it show up in getCount and
     * getItem.
     */
    public JsonFileAdapter(Context context, ArrayList<JSONObject> jsonObjects) {
        super(context, R.layout.at, jsonObjects);
        this.items = jsonObjects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // convertView is not passed on, so each drop-down row is inflated anew rather than
        // recycled.
        return createDropDownView(position, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // As with the drop-down, a recycled convertView is ignored and a new row is built.
        return createItemView(position, parent);
    }

    public View createItemView(int position, ViewGroup parent) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to the list.
        View convertView = LayoutInflater.from(getContext()).inflate(R.layout.at, parent, false);
        ImageView imageView = convertView.findViewById(R.id.id);
        TextView textView = convertView.findViewById(R.id.dw);

        // getItem is the override below, so a position outside the list throws
        // IndexOutOfBoundsException here, before the try block.
        JSONObject jsonObject = getItem(position);
        try {

            // All three reads happen before any view is touched. A missing or mistyped key throws
            // JSONException first, and the row comes back with its text and icon unset.
            int pos = jsonObject.getInt(StringDecoder.decode(-42057936358765l));
            String path = jsonObject.getString(StringDecoder.decode(-42165310541165l));
            String file = jsonObject.getString(StringDecoder.decode(-42143835704685l));

            textView.setText(path);
            setFileIcon(path, imageView);
        } catch (Exception e) {
            // Errors are only logged. The inflated row is still returned, so the list keeps
            // drawing.
            e.printStackTrace();
        }

        return convertView;
    }

    public View createDropDownView(int position, ViewGroup parent) {
        // Drop-down rows use a separate layout with a second text view for the folder.
        View convertView = LayoutInflater.from(getContext()).inflate(R.layout.au, parent, false);

        TextView textFileName = convertView.findViewById(R.id.dw);
        TextView textFileFolder = convertView.findViewById(R.id.ie);
        ImageView imageView = convertView.findViewById(R.id.id);

        JSONObject jsonObject = getItem(position);
        try {

            // Both keys must be present. If either read throws, nothing below runs and the row
            // keeps its layout defaults.
            String path = jsonObject.getString(StringDecoder.decode(-42259799821677l));
            String folder = jsonObject.getString(StringDecoder.decode(-42238324985197l));

            textFileName.setText(path);
            // An empty folder still shows the line, filled with a string resource rather than left
            // blank.
            if (!folder.isEmpty()) {
                textFileFolder.setText(folder);
                textFileFolder.setVisibility(View.VISIBLE);
            } else {
                textFileFolder.setVisibility(View.VISIBLE);
                textFileFolder.setText(getContext().getResources().getString(R.string.a9));
            }

            // The icon is chosen from the same name shown in the first text view.
            setFileIcon(path, imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Tests patterns in a fixed order and applies the drawable of the first match. A name that
     * matches none gets the default at the end.
     */
    public final void setFileIcon(String fileName, ImageView imageView) {
        // The name is lowercased once, so every contains check below compares against the
        // lowercase form. toLowerCase with no argument follows the default locale.
        fileName = fileName.toLowerCase();

        // contains matches anywhere in the name, not only at the end, so order matters. A name
        // holding both this branch's pattern and one further down gets this branch's icon.
        if (fileName.contains(StringDecoder.decode(-42216850148717l)) || fileName.contains(StringDecoder.decode(-42195375312237l))) {
            setIconResource(imageView, R.drawable.da);
        } else if (fileName.contains(StringDecoder.decode(-42311339429229l))) {
            setIconResource(imageView, R.drawable.f9);
        } else if (fileName.contains(StringDecoder.decode(-42272684723565l))) {
            setIconResource(imageView, R.drawable.dm);
        } else if (fileName.contains(StringDecoder.decode(-43470980599149l))) {
            setIconResource(imageView, R.drawable.f1);
        } else if (fileName.contains(StringDecoder.decode(-43436620860781l))) {
            setIconResource(imageView, R.drawable.f_);
        } else if (fileName.contains(StringDecoder.decode(-43539700075885l))) {
            setIconResource(imageView, R.drawable.f8);
        } else if (fileName.contains(StringDecoder.decode(-43509635304813l))) {
            setIconResource(imageView, R.drawable.ed);
        } else if (fileName.contains(StringDecoder.decode(-43612714519917l))) {
            setIconResource(imageView, R.drawable.ew);
        } else if (fileName.contains(StringDecoder.decode(-43582649748845l))) {
            setIconResource(imageView, R.drawable.dq);
        } else if (fileName.contains(StringDecoder.decode(-43702908833133l))) {
            // This drawable is shared with a later branch, so both patterns show the same icon.
            setIconResource(imageView, R.drawable.shared_icon);
        } else if (fileName.contains(StringDecoder.decode(-43647074258285l))) {
            setIconResource(imageView, R.drawable.ex);
        } else if (fileName.contains(StringDecoder.decode(-43771628309869l))) {
            setIconResource(imageView, R.drawable.shared_icon);
        } else if (fileName.contains(StringDecoder.decode(-43745858506093l))) {
            setIconResource(imageView, R.drawable.em);
        } else if (fileName.contains(StringDecoder.decode(-43720088702317l))) {
            setIconResource(imageView, R.drawable.ey);
        } else if (fileName.contains(StringDecoder.decode(-43840347786605l))) {
            setIconResource(imageView, R.drawable.ev);
        } else if (fileName.contains(StringDecoder.decode(-43823167917421l))) {
            // The same drawable is returned by a later branch as well, so two patterns show this
            // icon.
            setIconResource(imageView, R.drawable.f4);
        } else if (fileName.contains(StringDecoder.decode(-43801693080941l))) {
            setIconResource(imageView, R.drawable.e1);
        } else if (fileName.contains(StringDecoder.decode(-43904772296045l))) {
            setIconResource(imageView, R.drawable.ej);
        } else if (fileName.contains(StringDecoder.decode(-43887592426861l))) {
            setIconResource(imageView, R.drawable.dk);
        } else if (fileName.contains(StringDecoder.decode(-43848937721197l))) {
            setIconResource(imageView, R.drawable.dj);
        } else if (fileName.contains(StringDecoder.decode(-43973491772781l))) {
            setIconResource(imageView, R.drawable.fa);
        } else if (fileName.contains(StringDecoder.decode(-43952016936301l))) {
            setIconResource(imageView, R.drawable.eu);
        } else if (fileName.contains(StringDecoder.decode(-43934837067117l))) {
            setIconResource(imageView, R.drawable.e6);
        } else if (fileName.contains(StringDecoder.decode(-42942699621741l)) || fileName.contains(StringDecoder.decode(-42908339883373l))) {
            // Either of two patterns selects this icon, as in the first branch.
            setIconResource(imageView, R.drawable.f5);
        } else if (fileName.contains(StringDecoder.decode(-43015714065773l))) {
            setIconResource(imageView, R.drawable.f7);
        } else if (fileName.contains(StringDecoder.decode(-42977059360109l))) {
            setIconResource(imageView, R.drawable.ef);
        } else if (fileName.contains(StringDecoder.decode(-43080138575213l))) {
            setIconResource(imageView, R.drawable.de);
        } else if (fileName.contains(StringDecoder.decode(-43041483869549l))) {
            setIconResource(imageView, R.drawable.e2);
        } else if (fileName.contains(StringDecoder.decode(-43148858051949l))) {
            setIconResource(imageView, R.drawable.dy);
        } else if (fileName.contains(StringDecoder.decode(-43131678182765l))) {
            setIconResource(imageView, R.drawable.d5);
        } else if (fileName.contains(StringDecoder.decode(-43101613411693l))) {
            setIconResource(imageView, R.drawable.dg);
        } else if (fileName.contains(StringDecoder.decode(-43217577528685l))) {
            setIconResource(imageView, R.drawable.ep);
        } else if (fileName.contains(StringDecoder.decode(-43183217790317l))) {
            setIconResource(imageView, R.drawable.ds);
        } else if (fileName.contains(StringDecoder.decode(-43290591972717l)) || fileName.contains(StringDecoder.decode(-43256232234349l))) {
            // This is another two-pattern branch, and both alternatives map to one drawable.
            setIconResource(imageView, R.drawable.ee);
        } else if (fileName.contains(StringDecoder.decode(-43355016482157l))) {
            setIconResource(imageView, R.drawable.f4);
        } else if (fileName.contains(StringDecoder.decode(-43333541645677l))) {
            setIconResource(imageView, R.drawable.f6);
        } else if (fileName.contains(StringDecoder.decode(-43312066809197l))) {
            setIconResource(imageView, R.drawable.eh);
        } else if (fileName.contains(StringDecoder.decode(-43428030926189l))) {
            setIconResource(imageView, R.drawable.fb);
        } else if (fileName.contains(StringDecoder.decode(-43406556089709l))) {
            setIconResource(imageView, R.drawable.dp);
        } else if (fileName.contains(StringDecoder.decode(-43393671187821l))) {
            setIconResource(imageView, R.drawable.d6);
        } else if (fileName.contains(StringDecoder.decode(-40185330617709l))) {
            setIconResource(imageView, R.drawable.e7);
        } else if (fileName.contains(StringDecoder.decode(-40150970879341l))) {
            setIconResource(imageView, R.drawable.df);
        } else if (fileName.contains(StringDecoder.decode(-40258345061741l))) {
            setIconResource(imageView, R.drawable.e9);
        } else if (fileName.contains(StringDecoder.decode(-40241165192557l))) {
            setIconResource(imageView, R.drawable.ei);
        } else if (fileName.contains(StringDecoder.decode(-40335654473069l))) {
            setIconResource(imageView, R.drawable.ez);
        } else if (fileName.contains(StringDecoder.decode(-40296999767405l))) {
            setIconResource(imageView, R.drawable.dw);
        } else if (fileName.contains(StringDecoder.decode(-40395784015213l))) {
            setIconResource(imageView, R.drawable.di);
        } else if (fileName.contains(StringDecoder.decode(-40378604146029l))) {
            setIconResource(imageView, R.drawable.en);
        } else if (fileName.contains(StringDecoder.decode(-40339949440365l))) {
            setIconResource(imageView, R.drawable.dv);
        } else if (fileName.contains(StringDecoder.decode(-40434438720877l))) {
            setIconResource(imageView, R.drawable.eo);
        } else if (fileName.contains(StringDecoder.decode(-40524633034093l))) {
            setIconResource(imageView, R.drawable.dr);
        } else if (fileName.contains(StringDecoder.decode(-40498863230317l))) {
            setIconResource(imageView, R.drawable.eg);
        } else if (fileName.contains(StringDecoder.decode(-40593352510829l))) {
            setIconResource(imageView, R.drawable.ek);
        } else if (fileName.contains(StringDecoder.decode(-40558992772461l))) {
            setIconResource(imageView, R.drawable.dt);
        } else if (fileName.contains(StringDecoder.decode(-40679251856749l))) {
            setIconResource(imageView, R.drawable.el);
        } else if (fileName.contains(StringDecoder.decode(-40653482052973l))) {
            setIconResource(imageView, R.drawable.dn);
        } else if (fileName.contains(StringDecoder.decode(-40619122314605l))) {
            setIconResource(imageView, R.drawable.f3);
        } else if (fileName.contains(StringDecoder.decode(-39626984869229l))) {
            setIconResource(imageView, R.drawable.dx);
        } else {
            // Reached only when no pattern above matches, which includes an empty name.
            setIconResource(imageView, R.drawable.dc);
        }
    }

    /**
     * Every branch of setFileIcon applies its icon through this single method.
     */
    public void setIconResource(ImageView imageView, int resourceId) {
        imageView.setImageResource(resourceId);
    }

    @Override
    public int getCount() {
        // Reads the kept list directly, so the size always matches what getItem indexes.
        return items.size();
    }

    @Override
    public JSONObject getItem(int i) {
        // There is no bounds check here; out-of-range positions throw from List.get.
        return items.get(i);
    }
}
