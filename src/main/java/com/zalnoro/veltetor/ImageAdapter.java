/*
 * Adapts an array of logo drawable ids to views: each position shows the id at that index and,
 * when the data source marks the quiz entry at the same index as successful, a check mark. Cells
 * are inflated once and reused through an ImageHolder kept in the view tag.
 */
package com.zalnoro.veltetor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.veltetor.data.VelteTorDataBean;

import java.util.Vector;

public class ImageAdapter extends BaseAdapter {
	private LayoutInflater mLayoutInflater			= null;
	private Activity mContext;
	private int[] mLogoId;
	private LogoDataSource datasource;
	private Vector<VelteTorDataBean> mQuizDataCol;

	/**
	 * logoId and quizDataCol are matched by index, so quizDataCol needs at least logoId.length
	 * entries.
	 */
	public ImageAdapter(Activity c, int[] logoId, LogoDataSource datasource, Vector<VelteTorDataBean> quizDataCol) {
		mContext 	= c;
		mLogoId 	= logoId;
		this.datasource = datasource;
		mQuizDataCol 	= quizDataCol;
		mLayoutInflater = LayoutInflater.from(c);
	}

	public int getCount() {
		return mLogoId.length;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	// inflates or reuses a logo cell and shows the check mark for solved logos
	public View getView(int position, View convertView, ViewGroup parent) {
		try {
		  ImageHolder holder;
			// Recycled views carry their ImageHolder in the tag, which skips the findViewById
			// calls.
			if (convertView == null) {
				convertView = mLayoutInflater.inflate(R.layout.logochild, null);
				holder = new ImageHolder();
				holder.imageView	= (ImageView) convertView.findViewById(R.id.grid_item_image);
				holder.checkBox = (ImageView) convertView.findViewById(R.id.grid_item_check);
				convertView.setTag(holder);
			} else {
				holder = (ImageHolder) convertView.getTag();

			}
			
			// The data source is opened on every bind, before its success lookup for this
			// position.
			datasource.open();
			int logoId = mLogoId[position];
			holder.imageView.setImageResource(logoId);
			boolean isSuccess = datasource.isLogoSuccess(mQuizDataCol.get(position).getIndex());
 	        if(isSuccess)
 	        holder.checkBox.setVisibility(View.VISIBLE);
 	       else
 	    	    holder.checkBox.setVisibility(View.GONE);
		}catch(Exception e) {
			// Any failure, such as a quizDataCol shorter than logoId, is only printed, and the
			// view is returned in whatever state it reached.
			e.printStackTrace();
		}
	
		return convertView;

	}
	/**
	 * Tells attached views that the current data is no longer valid.
	 */
	public void reDraw(){notifyDataSetInvalidated();}
}
