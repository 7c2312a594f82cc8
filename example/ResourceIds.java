// Prints the id that com.ixnolin.app.R holds for each type.name argument.
public class ResourceIds {
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String[] part = arg.split("\\.", 2);
            int id = Class.forName("com.ixnolin.app.R$" + part[0]).getField(part[1]).getInt(null);
            System.out.printf("%s 0x%08x%n", arg, id);
        }
    }
}
