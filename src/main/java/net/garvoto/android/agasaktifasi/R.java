package net.garvoto.android.agasaktifasi;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int upload_foto = 2130837504;
    }

    public static final class color {
        private color() {}

        public static int colorAccent = 2131034152;
        public static int colorPrimary = 2131034153;
        public static int colorPrimaryDark = 2131034154;
    }

    public static final class dimen {
        private dimen() {}

        public static int padding = 2131099762;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 2131165263;
        public static int ic_launcher_foreground = 2131165264;
        public static int photo = 2131165266;
    }

    public static final class id {
        private id() {}

        public static int btnGoToWeb = 2131230743;
        public static int btnLogin = 2131230744;
        public static int btnScanQrCodeAktivasi = 2131230745;
        public static int btnSet = 2131230746;
        public static int btnSkip = 2131230747;
        public static int btnSubmit = 2131230748;
        public static int btnSubmitAktivasi = 2131230749;
        public static int content = 2131230762;
        public static int cvGoToWeb = 2131230766;
        public static int dtPicker = 2131230777;
        public static int preview_view = 2131230821;
        public static int spKecamatan = 2131230850;
        public static int spKota = 2131230851;
        public static int spProvinsi = 2131230852;
        public static int toolbar = 2131230872;
        public static int txtPassword = 2131230876;
        public static int txtProvinsi = 2131230877;
        public static int txtQrCodeAktivasi = 2131230878;
        public static int txtTanggal = 2131230879;
        public static int txtUsername = 2131230880;
    }

    public static final class layout {
        private layout() {}

        public static int capture = 2131361818;
        public static int date_picker = 2131361819;
        public static int home = 2131361832;
        public static int location = 2131361833;
        public static int login = 2131361834;
        public static int main = 2131361835;
        public static int provinsi_item = 2131361844;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131427328;
        public static int ic_launcher_round = 2131427329;
        public static int icon = 2131427330;
    }

    public static final class string {
        private string() {}

        public static int aki_baru = 2131558431;
        public static int aki_lama = 2131558432;
        public static int aktivasi_garansi = 2131558433;
        public static int app_name = 2131558434;
        public static int cek_aktif = 2131558437;
        public static int foto1 = 2131558439;
        public static int foto2 = 2131558440;
        public static int galeri = 2131558441;
        public static int ganti_aki = 2131558442;
        public static int go_to_web = 2131558443;
        public static int kamera = 2131558444;
        public static int kecamatan = 2131558445;
        public static int kota = 2131558446;
        public static int lihat_data = 2131558447;
        public static int loading = 2131558448;
        public static int login = 2131558449;
        public static int password = 2131558450;
        public static int pilih_gambar = 2131558451;
        public static int please_enter_password = 2131558452;
        public static int please_enter_username = 2131558453;
        public static int please_input_photo1 = 2131558454;
        public static int please_input_photo2 = 2131558455;
        public static int please_rotate = 2131558456;
        public static int please_scan_qr_code = 2131558457;
        public static int please_scan_qr_code_aki_baru = 2131558458;
        public static int please_scan_qr_code_aki_lama = 2131558459;
        public static int provinsi = 2131558460;
        public static int qr_code = 2131558461;
        public static int qr_code_lama = 2131558462;
        public static int scan = 2131558463;
        public static int set = 2131558464;
        public static int silahkan_input_kecamatan = 2131558465;
        public static int silahkan_input_kotakab = 2131558466;
        public static int silahkan_input_provinsi = 2131558467;
        public static int skip = 2131558468;
        public static int submit = 2131558470;
        public static int tanggal = 2131558471;
        public static int tukar_untung = 2131558472;
        public static int upload_foto = 2131558473;
        public static int username = 2131558474;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 2131623941;
    }

    public static final class xml {
        private xml() {}

        public static int provider_paths = 2131755008;
    }
}
