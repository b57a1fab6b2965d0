// Stand-in for the server API.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FileConfiguration {
	public Map<String, Object> map = new LinkedHashMap<String, Object>();

	public boolean contains(String path) {
		return map.containsKey(path);
	}

	public void set(String path, Object value) {
		// A null is stored here; Bukkit removes the key instead.
		map.put(path, value);
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<String>();
		if(map.get(path) instanceof List) {
			for(Object o : (List<?>) map.get(path)) {
				list.add(String.valueOf(o));
			}
		}
		return list;
	}
}
